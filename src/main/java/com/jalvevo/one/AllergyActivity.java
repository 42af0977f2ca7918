package com.jalvevo.one;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;

/*
 * Shows the premedication to give before contrast to patients with a prior reaction.
 */
public class AllergyActivity extends JalveVoActivity {
	private static final String DEBUG_TAG = "AllergyActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.allergy);
		try {
			// Read as the algorithm screens read their texts.
			String strFile = new AlgorithmActivity()
					.inputStreamToString(getResources().openRawResource(R.raw.adult_allergypremed));
			((TextView) findViewById(R.id.TextView02)).setText(strFile);
		} catch (IOException e) {
			Log.e(DEBUG_TAG, "InputStreamToString failure", e);
		}
	}
}
