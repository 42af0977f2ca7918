/*
 * Opens the contrast, allergy, references and About screens from the main menu or the options menu
 * and checks what each shows. The contrast test switches tabs and checks that the texts, the
 * scroll view visibility and the tab background colours follow the selected tab.
 */
package com.jalvevo.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {
	@Test
	public void contrastTabsShowTheirTextsAndMarkTheSelectedTab() throws Exception {
		Activity contrast = App.tap(App.start(), 2);
		TabWidget tabs = contrast.findViewById(android.R.id.tabs);
		assertEquals("Iodinated", ((TextView) tabs.getChildTabViewAt(0)).getText().toString());
		assertEquals(App.raw(R.raw.adult_cin), App.text(contrast, R.id.TextViewCT));
		assertEquals(View.VISIBLE, contrast.findViewById(R.id.ScrollView01).getVisibility());
		// The selected tab is the lighter #BDBDBD and the other is #585858. The pair swaps after
		// the click below.
		assertColors(tabs, "#BDBDBD", "#585858");

		// Clicking the second indicator selects Gadolinium, which hides ScrollView01 and shows
		// ScrollView02.
		tabs.getChildTabViewAt(1).performClick();
		assertEquals("Gadolinium", ((TextView) tabs.getChildTabViewAt(1)).getText().toString());
		assertEquals(App.raw(R.raw.adult_nsf), App.text(contrast, R.id.TextViewMR));
		assertEquals(View.VISIBLE, contrast.findViewById(R.id.ScrollView02).getVisibility());
		assertEquals(View.GONE, contrast.findViewById(R.id.ScrollView01).getVisibility());
		assertColors(tabs, "#585858", "#BDBDBD");
	}

	private static void assertColors(TabWidget tabs, String first, String second) {
		// The cast fails unless each tab background is a plain ColorDrawable.
		assertEquals(Color.parseColor(first), ((ColorDrawable) tabs.getChildTabViewAt(0).getBackground()).getColor());
		assertEquals(Color.parseColor(second), ((ColorDrawable) tabs.getChildTabViewAt(1).getBackground()).getColor());
	}

	@Test
	public void allergyShowsThePremedication() throws Exception {
		Activity allergy = App.tap(App.start(), 3);
		assertEquals(App.raw(R.raw.adult_allergypremed), App.text(allergy, R.id.TextView02));
	}

	@Test
	public void referencesListTheSixReferencesInOrder() {
		Activity info = App.tap(App.start(), 4);
		// Order matters, because each row is compared with the string at the same index.
		int[] references = { R.string.strACRlink, R.string.strAJRref2, R.string.strAJRref, R.string.strRADLS,
				R.string.strPedNeuroRef, R.string.strOtherReference };
		ListView list = info.findViewById(R.id.ListView_Menu);
		assertEquals(references.length, list.getCount());
		for (int i = 0; i < references.length; i++) {
			// The adapter's items are the strings themselves, so they compare equal to the
			// getString results.
			assertEquals(info.getString(references[i]), list.getItemAtPosition(i));
		}
	}

	@Test
	public void aboutShowsItsPage() {
		Activity about = App.option(App.start(), R.id.about_item);
		// The About layout's root is the first child of the content frame, and its own first child
		// has to be a TextView.
		ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView) page.getChildAt(0)).getText().toString().contains("reactions to contrast media"));
	}
}
