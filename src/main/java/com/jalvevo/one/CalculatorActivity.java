package com.jalvevo.one;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/*
 * The Calculator Activity is used to calculate pediatric drug doses according to the 
 * weight specified in pounds or kilograms. Weight is entered as an integer value. 
 * The units of weight are toggled using a set of radio buttons. Dropdown entry for the drug
 * list is staticly populated using a Spinner object.
 */
public class CalculatorActivity extends JalveVoActivity{
	private Spinner spinner1;
	private EditText et1;
	private RadioButton lbsButton, kgsButton;
	private Button resetButton, calculateButton;
	private String[] drug;
	private String strMessage;
	private double kg_weight;
	private DecimalFormat string_format, string_format2;
	private int	inpt_weight;

	@Override
	public void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator);
		initControls();

		/*
		 * Set up a centeralized ArrayAdapter to populate the drop down list of drugs (pediatric).
		 */
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.drug_list, R.layout.spinner_selected_menu_item );
		adapter.setDropDownViewResource(R.layout.spinner_normal_menu_item);
		spinner1.setAdapter(adapter);

		/*
		 * Populate a String array list with resoruces of drug list.
		 */
		drug = getResources().getStringArray(R.array.drug_list);

		/*
		 * Set up an OnEditorActionListener for weight input. 
		 */
		et1.setOnEditorActionListener(new EditText.OnEditorActionListener() {        
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only Done triggers a calculation, but returning true consumes every editor
				// action, so none falls through to default handling.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					calculateButton.performClick();
					/*
					 * Hide soft-keyboard 
					 */
					InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
				}
				return true;
			}
		});

		/*
		 * Set up our first button - reset.
		 */
		resetButton.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				et1.setText("");
				// Position 0 is the prompt entry, so reset returns to "Select a drug."; the unit
				// radio buttons are left as they are.
				spinner1.setSelection(0);
			}
		});

		/*
		 * Set up our second button - calculate.
		 */
		calculateButton.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				// "0.0" shows one decimal and "0" whole numbers; DecimalFormat rounds half-even by
				// default, so 12.5 shows as "12" and 13.5 as "14".
				string_format=new DecimalFormat("0.0");
				string_format2=new DecimalFormat("0");
				if(!et1.getText().toString().equalsIgnoreCase("") && et1.getText().toString() != null) {
					inpt_weight=Integer.parseInt(et1.getText().toString());

					/*
					 * Check to see which weight was selected (lbs or kgs)
					 * calculate kilograms
					 */
					if(lbsButton.isChecked()){
						// Pounds become kilograms by dividing by 2.2, e.g. 44 lb gives 20.0 kg.
						// The value stays fractional; only the displayed dose is rounded.
						kg_weight=(inpt_weight/2.2);
					}
					if(kgsButton.isChecked()){
						kg_weight=inpt_weight;
					}

					/*
					 * Determine the dose message for the selected drug
					 */
					switch (spinner1.getSelectedItemPosition()){

					// Position 0 is the prompt entry of drug_list, so the case numbers below must
					// follow the array's order.
					case 0: strMessage="Select a drug.";
					break;

					// 1 to 2 mg/kg, low end capped at 25 and high at 50: 20 kg gives 20 to 40 mg,
					// 30 kg gives 25 to 50.
					case 1: double hi_diphenhydramine=2*kg_weight, low_diphenhydramine=kg_weight;
					if(hi_diphenhydramine>50)
						hi_diphenhydramine=50;
					if(low_diphenhydramine>25)
						low_diphenhydramine=25;
					strMessage="Diphenhydramine "+string_format2.format(low_diphenhydramine)+" to "+string_format2.format(hi_diphenhydramine)+"mg PO, IM or IV.";
					break;

					// 0.1 ml/kg, capped at 3 ml from 30 kg up; 20 kg gives 2.0 ml.
					case 2: double dose_epinephrine=kg_weight*0.1;
					if (dose_epinephrine>3)
						dose_epinephrine=3;
					strMessage="Epinephrine "+string_format.format(dose_epinephrine)+" ml  (1:10,000) slow IV push over 2 to 5 minutes.";
					break;

					// 0.02 mg/kg held between 0.1 and 1.0 mg: 3 kg gives 0.06, raised to 0.1; 20
					// kg gives 0.4.
					case 3: double dose_atropine = 0.02*kg_weight;
					if (dose_atropine>1.0)
						dose_atropine=1.0;
					if (dose_atropine<0.1)
						dose_atropine=0.1;
					strMessage="Consider "+string_format.format(dose_atropine)+" mg atropine IV push according to patient weight. Maximum initial dose 0.5 mg-infants/children, 1.0 mg-adolescents.";
					break;

					// 0.5 to 0.7 mg/kg with caps 25 and 50: 20 kg gives 10 to 14 mg.
					case 4: double hi_prednisone = 0.7*kg_weight, lo_prednisone = 0.5*kg_weight;
					if(hi_prednisone>50)
						hi_prednisone=50;
					if(lo_prednisone>25)
						lo_prednisone=25;
					strMessage="Prednisone "+string_format2.format(lo_prednisone)+" to "+string_format2.format(hi_prednisone)+"mg PO or IV.";
					break;

					case 5: double lo_ativan=0.05*kg_weight, hi_ativan=0.1*kg_weight;
					if(hi_ativan>6)
						hi_ativan=6;
					if(lo_ativan > 4)
						lo_ativan = 4;
					// Whole numbers once the low dose reaches 1 mg, else one decimal: 10 kg gives
					// 0.5 to 1.0, 30 kg gives 2 to 3.
					if(lo_ativan >= 1){
						strMessage="Ativan "+string_format2.format(lo_ativan)+" to "+string_format2.format(hi_ativan)+" mg slow IV push.";
					}
					else
						strMessage="Ativan "+string_format.format(lo_ativan)+" to "+string_format.format(hi_ativan)+" mg slow IV push.";
					break;

					case 6: double lo_valium=0.1*kg_weight, hi_valium=0.3*kg_weight;
					if(hi_valium>10)
						hi_valium=10;
					if(lo_valium > 5)
						lo_valium=5;
					// Same rule: 5 kg gives 0.5 to 1.5, 20 kg gives 2 to 6.
					if(lo_valium >= 1){
						strMessage="Valium "+string_format2.format(lo_valium)+" to "+string_format2.format(hi_valium)+" mg slow IV push.";
					}
					else
						strMessage="Valium "+string_format.format(lo_valium)+" to "+string_format.format(hi_valium)+" mg slow IV push.";
					break;

					case 7: double hi_lasix=2*kg_weight, low_lasix=kg_weight;
					if(hi_lasix>50)
						hi_lasix=50;
					if(low_lasix>25)
						low_lasix=25;
					strMessage="Lasix "+string_format2.format(low_lasix)+" to "+string_format2.format(hi_lasix)+"mg IV.";
					break;

					// Positions past 7 keep the message from the previous click.
					default:
						break;
					}

					/*
					 * Create the alert dialog box and display appropriate message.
					 */
					AlertDialog.Builder ad=new AlertDialog.Builder(CalculatorActivity.this);

					ad.setTitle("Pediatric Dose");
					ad.setIcon(R.drawable.radrxicon);
					ad.setMessage(strMessage);
					// Not cancelable, so only OK closes the dialog.
					ad.setCancelable(false);
					ad.setPositiveButton("OK", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog,int which)
						{	
							dialog.cancel();
						}});
					ad.show();
				} 
			}}); 

		/*
		 * Selection changes are ignored; the dose is computed on calculate.
		 */
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){          
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				/* Does nothing */
			}
			@Override
			public void onNothingSelected(AdapterView<?> a0){
				/*
				 * Does nothing
				 */

			}
		});
	}   

	/*
	 * Look up the spinner, edit text, buttons and radio buttons
	 */
	private void initControls(){
		spinner1 = (Spinner)findViewById(R.id.Spinner01);
		et1= (EditText) findViewById(R.id.lbsEditView);
		resetButton = (Button)findViewById(R.id.btnreset);
		calculateButton = (Button)findViewById(R.id.btncalculate);
		drug = getResources().getStringArray(R.array.drug_list);
		lbsButton=(RadioButton)findViewById(R.id.RBlbs);
		kgsButton=(RadioButton)findViewById(R.id.RBkgs);
	}
}
