/*
 * Sets the heading from the extra, then looks the same label up in the pediatric menu's arrays to
 * choose the raw text.
 */
package com.jalvevo.one;

import android.os.Bundle;
import android.widget.TextView;

/*
 * Shows the pediatric treatment of the reaction named by the "keyName" extra, as
 * AlgorithmActivity does for adults.
 */
public class PediatricAlgorithmActivity extends JalveVoActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pediatricalgorithm);
		String strText = getIntent().getStringExtra("keyName");
		((TextView) findViewById(R.id.TextView01)).setText(strText);
		for (int i = 0; i < PediatricMenuActivity.REACTIONS.length; i++) {
			// Matching ignores case and compares localized strings. A label found nowhere, or a
			// null extra, leaves TextView02 unchanged.
			if (getString(PediatricMenuActivity.REACTIONS[i]).equalsIgnoreCase(strText)) {
				showRawText(PediatricMenuActivity.TEXTS[i]);
			}
		}
	}
}
