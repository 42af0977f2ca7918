/*
 * Displays a fixed reference list by loading six string resources into an array and binding them,
 * in order, to the info layout's ListView through an ArrayAdapter.
 */
package com.jalvevo.one;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/*
 * This class is used to display additional information on the app.
 */
public class InfoActivity extends JalveVoActivity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		ArrayAdapter<String> adapt;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		// This lookup must come after setContentView, or findViewById returns null.
		ListView menuList=(ListView)findViewById(R.id.ListView_Menu);

		// Array order is the row order shown in the list.
		String[] items= { getResources().getString(R.string.strACRlink),
				getResources().getString(R.string.strAJRref2),
				getResources().getString(R.string.strAJRref),
				getResources().getString(R.string.strRADLS),
				getResources().getString(R.string.strPedNeuroRef),
				getResources().getString(R.string.strOtherReference)
		};
		adapt = new ArrayAdapter<String>(this,R.layout.reference_menu_item, items);
		menuList.setAdapter(adapt);
	}
}
