/*
 * Shows the premedication text, with the layout set before showRawText so that TextView02 can be
 * found.
 */
package com.jalvevo.one;

import android.os.Bundle;

/*
 * Shows the premedication to give before contrast to patients with a prior reaction.
 */
public class AllergyActivity extends JalveVoActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.allergy);
		showRawText(R.raw.adult_allergypremed);
	}
}
