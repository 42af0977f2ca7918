/*
 * Finds the launcher through the package manager rather than by class name, so it follows whatever
 * the manifest declares. Once the looper settles, it draws the window into one bitmap. It then
 * draws each shown dialog alone, saves it, and places it centred over a dimmed screen before
 * saving the whole picture.
 */
package com.jalvevo.one;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 * Starts the app as a user opening it would: launches the manifest's launcher activity under
 * Robolectric, saves what the screen shows (the window, with any dialog drawn over it) and each
 * dialog alone as PNGs under target/, and prints their paths. Its name keeps it out of the plain
 * test run; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the next line then
		// throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Idles so that posted layout and dialog work has run before anything is drawn.
		shadowOf(Looper.getMainLooper()).idle();

		View window = activity.getWindow().getDecorView();
		// Sized from the laid-out decor view; Bitmap.createBitmap throws if either side is zero.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(screen);
		window.draw(canvas);
		int count = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			View view = dialog.getWindow().getDecorView();
			Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.draw(new Canvas(picture));
			save(picture, "start-dialog-" + ++count + ".png");
			// Each dialog dims everything drawn so far, earlier dialogs included. An alpha of 150
			// out of 255 is a little over half.
			canvas.drawARGB(150, 0, 0, 0); // the dim behind a dialog
			// Centres the dialog: a 400-pixel-wide dialog on a 480-pixel-wide screen starts at x
			// 40.
			canvas.drawBitmap(picture, (screen.getWidth() - picture.getWidth()) / 2f,
					(screen.getHeight() - picture.getHeight()) / 2f, null);
		}
		save(screen, "start-screen.png");
	}

	private static void save(Bitmap picture, String name) throws IOException {
		// The target directory must already exist, or the stream constructor throws
		// FileNotFoundException.
		File file = new File("target", name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file.getAbsolutePath());
	}
}
