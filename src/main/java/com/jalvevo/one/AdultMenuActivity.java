/*
 * Builds the adult reaction list from string resources and hands each tap to an algorithm screen.
 * The pediatric menu reuses the same static builder with its own labels and target class. The
 * label text, not its resource id, travels in the Intent, so the receiving screen has to match on
 * the displayed string.
 */
package com.jalvevo.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/*
 * Lists the adult reactions that AlgorithmActivity knows; a tap shows the chosen one.
 */
public class AdultMenuActivity extends JalveVoActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because listReactions looks up ListView_Menu and that
		// lookup returns null before setContentView.
		setContentView(R.layout.adultmenu);
		listReactions(this, AlgorithmActivity.class, R.string.strUrticaria, R.string.strAngioedema,
				R.string.strBronchospasm, R.string.strShock, R.string.strVagal, R.string.strHypertension,
				R.string.strSeizure, R.string.strPulmonaryEdema);
	}

	/*
	 * Fill ListView_Menu with the labels; a tap starts the algorithm screen with the tapped label
	 * in the "keyName" extra.
	 */
	static void listReactions(final Activity activity, final Class<?> algorithm, int... labels) {
		String[] items = new String[labels.length];
		for (int i = 0; i < labels.length; i++) {
			items[i] = activity.getString(labels[i]);
		}
		ListView menuList = (ListView) activity.findViewById(R.id.ListView_Menu);
		// Rows keep the order of the labels argument, so a row's position equals its label's
		// index.
		menuList.setAdapter(new ArrayAdapter<String>(activity, R.layout.menu_item, items));
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				Intent intent = new Intent(activity, algorithm);
				// The cast holds because ArrayAdapter needs menu_item to have a TextView as its
				// root, so the extra is the localized label as shown.
				intent.putExtra("keyName", ((TextView) itemClicked).getText().toString());
				activity.startActivity(intent);
			}
		});
	}
}
