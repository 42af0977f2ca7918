/*
 * Checks the pediatric dose calculator through its widgets. Each case enters a weight, picks
 * kilograms or pounds and a spinner drug, presses Calculate, and compares the dialog message word
 * for word. The spinner positions used are 0 for no drug, then 1 diphenhydramine, 2 epinephrine, 3
 * atropine, 4 prednisone, 5 Ativan, 6 Valium and 7 Lasix.
 */
package com.jalvevo.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
	private CalculatorActivity calculator;
	private EditText weight;
	private Spinner drugs;

	@Before
	public void open() {
		calculator = (CalculatorActivity) App.option(App.start(), R.id.calc_item);
		// Clears the EULA dialog left by App.start, so the latest dialog read later is the
		// calculator's own.
		ShadowAlertDialog.reset();
		weight = calculator.findViewById(R.id.lbsEditView);
		drugs = calculator.findViewById(R.id.Spinner01);
	}

	/* Enters a weight, picks the unit and drug, presses Calculate and reads the dose dialog. */
	private String dose(String entered, int unit, int drug) {
		weight.setText(entered);
		((RadioButton) calculator.findViewById(unit)).setChecked(true);
		drugs.setSelection(drug);
		calculator.findViewById(R.id.btncalculate).performClick();
		// Idles the main looper so that anything the click posted runs before the dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Pediatric Dose", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.radrxicon, shadowOf(dialog).getIconId());
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void poundsAreConvertedToKilograms() {
		assertTrue(((RadioButton) calculator.findViewById(R.id.RBlbs)).isChecked());
		// 44 lb is 20 kg, so the range is double the one given for 10 kg entered directly.
		assertEquals("Diphenhydramine 20 to 40mg PO, IM or IV.", dose("44", R.id.RBlbs, 1));
		assertEquals("Diphenhydramine 10 to 20mg PO, IM or IV.", dose("10", R.id.RBkgs, 1));
	}

	@Test
	public void eachDrugFollowsItsRuleCapsAndRounding() {
		// At 30 kg diphenhydramine gives 25 to 50, not the 30 to 60 that the 1 to 2 mg per kg of
		// the 10 kg case would give, so a top end applies.
		assertEquals("Diphenhydramine 25 to 50mg PO, IM or IV.", dose("30", R.id.RBkgs, 1));
		assertEquals("Epinephrine 2.0 ml  (1:10,000) slow IV push over 2 to 5 minutes.", dose("20", R.id.RBkgs, 2));
		// 40 kg gives 3.0 ml where 20 kg gave 2.0, so the volume stops short of 0.1 ml per kg.
		assertEquals("Epinephrine 3.0 ml  (1:10,000) slow IV push over 2 to 5 minutes.", dose("40", R.id.RBkgs, 2));
		String atropine = " mg atropine IV push according to patient weight. Maximum initial dose 0.5 mg-infants/children, 1.0 mg-adolescents.";
		// 3 kg and 60 kg probe the low and high ends of the atropine dose, and 20 kg lies between
		// them.
		assertEquals("Consider 0.1" + atropine, dose("3", R.id.RBkgs, 3));
		assertEquals("Consider 0.4" + atropine, dose("20", R.id.RBkgs, 3));
		assertEquals("Consider 1.0" + atropine, dose("60", R.id.RBkgs, 3));
		assertEquals("Prednisone 12 to 18mg PO or IV.", dose("25", R.id.RBkgs, 4));
		assertEquals("Prednisone 25 to 50mg PO or IV.", dose("100", R.id.RBkgs, 4));
		assertEquals("Lasix 20 to 40mg IV.", dose("20", R.id.RBkgs, 7));
		assertEquals("Lasix 25 to 50mg IV.", dose("30", R.id.RBkgs, 7));
	}

	@Test
	public void sedativesShowOneDecimalBelowOneMilligram() {
		// Ativan at 10 kg keeps one decimal, 0.5 to 1.0, while 30 kg gives whole numbers. Valium
		// at 5 kg likewise shows 0.5 to 1.5.
		assertEquals("Ativan 0.5 to 1.0 mg slow IV push.", dose("10", R.id.RBkgs, 5));
		assertEquals("Ativan 2 to 3 mg slow IV push.", dose("30", R.id.RBkgs, 5));
		assertEquals("Ativan 4 to 6 mg slow IV push.", dose("100", R.id.RBkgs, 5));
		assertEquals("Valium 0.5 to 1.5 mg slow IV push.", dose("5", R.id.RBkgs, 6));
		assertEquals("Valium 2 to 6 mg slow IV push.", dose("20", R.id.RBkgs, 6));
		assertEquals("Valium 5 to 10 mg slow IV push.", dose("60", R.id.RBkgs, 6));
	}

	@Test
	public void noDrugAsksForOneAndNoWeightShowsNothing() {
		assertEquals("Select a drug.", dose("20", R.id.RBkgs, 0));
		// Reset so the assertion below can only see a dialog raised by the empty-weight click.
		ShadowAlertDialog.reset();
		weight.setText("");
		calculator.findViewById(R.id.btncalculate).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void resetEmptiesTheWeightAndSelectsNoDrug() {
		weight.setText("20");
		drugs.setSelection(4);
		calculator.findViewById(R.id.btnreset).performClick();
		assertEquals("", weight.getText().toString());
		// Position 0 is the no-drug entry, which the calculator answers with Select a drug.
		assertEquals(0, drugs.getSelectedItemPosition());
	}

	@Test
	public void doneOnTheKeyboardCalculates() {
		weight.setText("10");
		((RadioButton) calculator.findViewById(R.id.RBkgs)).setChecked(true);
		drugs.setSelection(5);
		// Sends Done straight to the field, which has to trigger the same calculation as the
		// button.
		weight.onEditorAction(EditorInfo.IME_ACTION_DONE);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Ativan 0.5 to 1.0 mg slow IV push.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
