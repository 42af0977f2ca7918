/*
 * Shows the app's top-level menu as a list of five localized labels and opens a different screen
 * for whichever label is tapped. onCreate builds the list from string resources and binds it
 * through an ArrayAdapter. It then installs a click listener that maps the tapped row's text back
 * to a target activity.
 */
package com.jalvevo.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MenuActivity extends JalveVoActivity {
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EulaActivity.show(this);
		setContentView(R.layout.menu);
		ListView menuList = (ListView) findViewById(R.id.ListView_Menu);
		// Array order sets the on-screen order; the click handler matches by text, not position,
		// so reordering here needs no change below.
		String[] items = { getResources().getString(R.string.strAdultEmergency),
				getResources().getString(R.string.strPediatricEmergency),
				getResources().getString(R.string.strContrastInfo),
				getResources().getString(R.string.strAllergyInfo),
				getResources().getString(R.string.strLinks) };
		ArrayAdapter<String> adapt = new ArrayAdapter<String>(this, R.layout.menu_item, items);
		menuList.setAdapter(adapt);

		// listener
		menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				// The cast holds only while the menu_item layout's root view is a TextView, as
				// this ArrayAdapter constructor expects.
				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString();
				// Comparison ignores case, so if two labels differ only in case the first branch
				// wins; text matching none of the five starts nothing.
				if (strText.equalsIgnoreCase(getResources().getString(R.string.strAdultEmergency))) {
					startActivity(new Intent(MenuActivity.this, AdultMenuActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.strPediatricEmergency))) {
					startActivity(new Intent(MenuActivity.this, PediatricMenuActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.strContrastInfo))) {
					startActivity(new Intent(MenuActivity.this, ContrastActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.strAllergyInfo))) {
					startActivity(new Intent(MenuActivity.this, AllergyActivity.class));
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.strLinks))) {
					startActivity(new Intent(MenuActivity.this, InfoActivity.class));
				}
			}
		});
	}
}
