/*
 * Keeps the pediatric labels and their texts as parallel arrays, which PediatricAlgorithmActivity
 * shares, and lists the labels through AdultMenuActivity.listReactions.
 */
package com.jalvevo.one;

import android.os.Bundle;

/*
 * Lists the pediatric reactions; a tap shows the chosen one on PediatricAlgorithmActivity.
 */
public class PediatricMenuActivity extends JalveVoActivity {
	// The raw text of each reaction stands at the same index as its label.
	static final int[] REACTIONS = { R.string.strUrticaria, R.string.strFacialEdema,
			R.string.strLaryngealEdema, R.string.strBronchospasm, R.string.strShock, R.string.strVagal,
			R.string.strHypertension, R.string.strSeizure, R.string.strPulmonaryEdema };
	/**
	 * Must hold as many entries as REACTIONS, in the same order. If it is shorter, the lookup loop
	 * throws once a later label matches.
	 */
	static final int[] TEXTS = { R.raw.pediatric_urticaria, R.raw.pediatric_facialedema,
			R.raw.pediatric_laryngealedema, R.raw.pediatric_bronchospasm, R.raw.pediatric_shock,
			R.raw.pediatric_vagal, R.raw.pediatric_hypertension, R.raw.pediatric_seizures,
			R.raw.pediatric_pulmonaryedema };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pediatricmenu);
		AdultMenuActivity.listReactions(this, PediatricAlgorithmActivity.class, REACTIONS);
	}
}
