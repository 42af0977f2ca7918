/*
 * Walks every reaction row of the adult and pediatric menus. Each row has to open the right
 * screen, with its label as the heading and the matching raw text in full. The expected label and
 * text arrays are written out here separately from the app's own lists, so a reordered or dropped
 * entry in either one fails.
 */
package com.jalvevo.one;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmergencyTest {
	@Test
	public void eachAdultReactionShowsItsAlgorithm() throws Exception {
		int[] labels = { R.string.strUrticaria, R.string.strAngioedema, R.string.strBronchospasm,
				R.string.strShock, R.string.strVagal, R.string.strHypertension, R.string.strSeizure,
				R.string.strPulmonaryEdema };
		int[] texts = { R.raw.adult_urticaria, R.raw.adult_angioedema, R.raw.adult_bronchospasm,
				R.raw.adult_shock, R.raw.adult_vagal, R.raw.adult_hypertension, R.raw.adult_seizures,
				R.raw.adult_pulmonaryedema };
		// Row 0 of the main menu opens the adult list, and row 1 the pediatric list.
		assertShows(App.tap(App.start(), 0), AlgorithmActivity.class, labels, texts);
	}

	@Test
	public void eachPediatricReactionShowsItsAlgorithm() throws Exception {
		int[] labels = { R.string.strUrticaria, R.string.strFacialEdema, R.string.strLaryngealEdema,
				R.string.strBronchospasm, R.string.strShock, R.string.strVagal, R.string.strHypertension,
				R.string.strSeizure, R.string.strPulmonaryEdema };
		int[] texts = { R.raw.pediatric_urticaria, R.raw.pediatric_facialedema,
				R.raw.pediatric_laryngealedema, R.raw.pediatric_bronchospasm, R.raw.pediatric_shock,
				R.raw.pediatric_vagal, R.raw.pediatric_hypertension, R.raw.pediatric_seizures,
				R.raw.pediatric_pulmonaryedema };
		assertShows(App.tap(App.start(), 1), PediatricAlgorithmActivity.class, labels, texts);
	}

	/* Each row of the list opens the screen with its label as heading and its own text. */
	private static void assertShows(Activity list, Class<?> screen, int[] labels, int[] texts) throws Exception {
		// Comparing the row count first catches extra rows that the loop would never visit.
		assertEquals(labels.length, ((ListView) list.findViewById(R.id.ListView_Menu)).getCount());
		for (int i = 0; i < labels.length; i++) {
			Activity algorithm = App.tap(list, i);
			assertEquals(screen, algorithm.getClass());
			assertEquals(list.getString(labels[i]), App.text(algorithm, R.id.TextView01));
			// The screen's text is compared with the resource decoded as UTF-8, so any change in
			// how the screen reads the text shows up here.
			assertEquals(App.raw(texts[i]), App.text(algorithm, R.id.TextView02));
		}
	}
}
