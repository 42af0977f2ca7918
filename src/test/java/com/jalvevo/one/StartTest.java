/*
 * Covers the first start. It checks the EULA dialog's title, disclaimer text and buttons, and what
 * agreeing, refusing or pressing Back does. It also checks that the stored acceptance under
 * eula.accepted in the eula preferences keeps later starts free of the dialog, and that the main
 * menu rows and options items work.
 */
package com.jalvevo.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstStartShowsTheEulaWithTheDisclaimer() throws Exception {
		// Built without App.start, so the dialog stays open and unanswered.
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(menu.getString(R.string.strEulaTitle), shadowOf(dialog).getTitle().toString());
		String disclaimer;
		try (InputStream in = menu.getAssets().open("Disclaimer")) {
			disclaimer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// The dialog's custom view is a ScrollView wrapping the text, and that text must equal the
		// Disclaimer asset exactly.
		TextView text = (TextView) ((ScrollView) shadowOf(dialog).getView()).getChildAt(0);
		assertEquals(disclaimer, text.getText().toString());
		assertEquals(menu.getString(R.string.strEulaAgree), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals(menu.getString(R.string.strEulaRefuse), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void agreeKeepsTheMenuAndLaterStartsShowNoDialog() {
		MenuActivity menu = App.start();
		assertFalse(menu.isFinishing());
		assertTrue(menu.getSharedPreferences("eula", Activity.MODE_PRIVATE).getBoolean("eula.accepted", false));
		// A second start in the same test adds no dialog, so only the first start's EULA is
		// counted.
		Robolectric.buildActivity(MenuActivity.class).setup();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void refuseOrBackFinishes() {
		MenuActivity refused = Robolectric.buildActivity(MenuActivity.class).setup().get();
		App.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(refused.isFinishing());

		MenuActivity backed = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// Back on the dialog has to finish the activity just as Refuse does, and store nothing.
		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(backed.isFinishing());
		// Uses contains rather than getBoolean, so even a stored false fails.
		assertFalse(backed.getSharedPreferences("eula", Activity.MODE_PRIVATE).contains("eula.accepted"));
	}

	@Test
	public void eachMenuLabelOpensItsScreen() {
		MenuActivity menu = App.start();
		Class<?>[] screens = { AdultMenuActivity.class, PediatricMenuActivity.class, ContrastActivity.class,
				AllergyActivity.class, InfoActivity.class };
		ListView list = menu.findViewById(R.id.ListView_Menu);
		Set<String> labels = new HashSet<>();
		for (int i = 0; i < screens.length; i++) {
			// Labels are lowercased before being collected, so two rows that differ only in case
			// count as one and fail the size check below.
			labels.add(list.getAdapter().getItem(i).toString().toLowerCase());
			// Each tap starts from the same menu activity, and App.tap takes each intent off the
			// queue so taps never mix.
			assertEquals(screens[i], App.tap(menu, i).getClass());
		}
		// Fails if the list has any rows beyond the five screens listed.
		assertEquals(screens.length, list.getAdapter().getCount());
		assertEquals(screens.length, labels.size());
	}

	@Test
	public void optionsMenuOpensAboutAndCalculator() {
		MenuActivity menu = App.start();
		Menu options = shadowOf(menu).getOptionsMenu();
		assertEquals(menu.getString(R.string.strAbout), options.findItem(R.id.about_item).getTitle().toString());
		assertEquals(menu.getString(R.string.strCalculator), options.findItem(R.id.calc_item).getTitle().toString());
		assertEquals(AboutActivity.class, App.option(menu, R.id.about_item).getClass());
		assertEquals(CalculatorActivity.class, App.option(menu, R.id.calc_item).getClass());
	}
}
