package com.jalvevo.one;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;

/*
 * Shows the pediatric treatment of the reaction named by the "keyName" extra, as
 * AlgorithmActivity does for adults.
 */
public class PediatricAlgorithmActivity extends JalveVoActivity {
	private static final String DEBUG_TAG = "PediatricAlgorithm";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pediatricalgorithm);
		String strText = getIntent().getStringExtra("keyName");
		((TextView) findViewById(R.id.TextView01)).setText(strText);
		for (int i = 0; i < PediatricMenuActivity.REACTIONS.length; i++) {
			if (strText.equalsIgnoreCase(getString(PediatricMenuActivity.REACTIONS[i]))) {
				try {
					// Read as the adult screen reads its texts.
					String strFile = new AlgorithmActivity()
							.inputStreamToString(getResources().openRawResource(PediatricMenuActivity.TEXTS[i]));
					((TextView) findViewById(R.id.TextView02)).setText(strFile);
				} catch (IOException e) {
					Log.e(DEBUG_TAG, "InputStreamToString failure", e);
				}
			}
		}
	}
}
