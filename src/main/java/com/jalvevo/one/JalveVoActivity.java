/*
 * Gives every screen the shared options menu and a helper that loads a raw resource into
 * TextView02 of the current layout. Subclasses call setContentView before showRawText, because the
 * helper looks the view up in whatever layout is already set.
 */
package com.jalvevo.one;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.IOException;

/*
 * Base class of every screen: it adds the options menu, which opens the About page and the
 * pediatric dose calculator.
 */
public class JalveVoActivity extends Activity {
	private static final String DEBUG_TAG = "JalveVoActivity";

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
		// Any other item goes to the Activity's default handling.
		return super.onOptionsItemSelected(item);
	}

	/*
	 * Show a raw text in TextView02, read as AlgorithmActivity reads its own; a failed read
	 * leaves the view as the layout defines it.
	 */
	void showRawText(int raw) {
		try {
			// The view is set only after the whole stream has been read, so a read failure never
			// leaves partial text on screen.
			String strFile = new AlgorithmActivity().inputStreamToString(getResources().openRawResource(raw));
			((TextView) findViewById(R.id.TextView02)).setText(strFile);
		} catch (IOException e) {
			Log.e(DEBUG_TAG, "InputStreamToString failure", e);
		}
	}
}
