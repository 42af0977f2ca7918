/*
 * Opens screens the way taps and menu picks would. Each action takes the Intent that the current
 * activity started and builds a fresh activity from it under Robolectric. Tests chain these calls
 * from start(), which leaves the EULA agreed.
 */
package com.jalvevo.one;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/* Drives the app as a user does, for the tests. */
final class App {
	/* Opens the launcher activity and agrees to the EULA. */
	static MenuActivity start() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		return menu;
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// The click's handler runs on the main looper, so idling it lets the dialog finish before
		// the caller looks at the activity.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/* Taps a row of ListView_Menu and opens the screen that the tap asks for. */
	static Activity tap(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.ListView_Menu);
		// getView builds a fresh row holding the label text that the click listener reads, and the
		// position doubles as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return next(activity);
	}

	/* Picks an options menu item and opens the screen that it asks for. */
	static Activity option(Activity activity, int item) {
		shadowOf(activity).getOptionsMenu().performIdentifierAction(item, 0);
		return next(activity);
	}

	static Activity next(Activity activity) {
		// Takes the intent off Robolectric's queue, so each started activity is returned only
		// once. With nothing started this is null, and the next line throws.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		try {
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// Passing the intent keeps its extras, such as keyName, for the new screen.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String raw(int id) throws IOException {
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
