package com.jalvevo.one;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

/*
 * Base class of every screen: it adds the options menu, which opens the About page and the
 * pediatric dose calculator.
 */
public class JalveVoActivity extends Activity {
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.options_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.about_item) {
			startActivity(new Intent(this, AboutActivity.class));
			return true;
		}
		if (item.getItemId() == R.id.calc_item) {
			startActivity(new Intent(this, CalculatorActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
