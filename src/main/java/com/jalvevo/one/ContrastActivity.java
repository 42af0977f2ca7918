package com.jalvevo.one;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * This class dynamically creates a set of tabs to provide information to  
 * patients with a history of reactions to intravenous contrast. 
 * Also contains specific information about Gadolinium as it relates to 
 * Nephrogenic Systemic Fibrosis (NSF).
 */
public class ContrastActivity extends JalveVoActivity implements OnTabChangeListener{
	private static final String DEBUG_TAG = null;
	private TabHost host;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contrast);
		host=(TabHost)findViewById(R.id.TabHost01);
		// setup() must run before addTab when the TabHost is found by id rather than hosted by a
		// TabActivity.
		host.setup();

		/*
		 * Set up our CT_tab with appropriate data
		 */
		TabHost.TabSpec CT_Tab=host.newTabSpec("CT");

		/*
		 * Create our first TextView, "Iodinated", controlling size and padding and style
		 */
		TextView tv1=new TextView(this);
		tv1.setText("Iodinated");
		tv1.setGravity(Gravity.CENTER);
		tv1.setTextSize(20);
		tv1.setPadding(0,8,0,8);
		// These indicator colors are repainted by tabStyling: the selected tab gets #BDBDBD, the
		// rest #585858.
		tv1.setBackgroundColor(Color.parseColor("#585858"));
		tv1.setTextColor(Color.parseColor("#FFFFFF"));

		/*
		 * Create our second TextView, "Gadolinium", controlling size and padding and style
		 */
		TextView tv2=new TextView(this);
		tv2.setText("Gadolinium");
		tv2.setGravity(Gravity.CENTER);
		tv2.setTextSize(20);
		tv2.setPadding(0,8,0,8);
		tv2.setBackgroundColor(Color.parseColor("#BDBDBD"));
		tv2.setTextColor(Color.parseColor("#FFFFFF"));

		/*
		 * Set up the first tab with properties
		 */
		CT_Tab.setIndicator(tv1);
		/*
		 * Declare content, if static don't have to put in the new
		 * intent.
		 */
		CT_Tab.setContent(R.id.ScrollView01);
		host.addTab(CT_Tab);

		/*
		 * Set up our second tab MR with properties, follow same process
		 */
		TabHost.TabSpec MR_Tab = host.newTabSpec("MR");
		MR_Tab.setIndicator(tv2);
		MR_Tab.setContent(R.id.ScrollView02);
		host.addTab(MR_Tab);
		/*
		 * Set to currently visible tab
		 */
		host.setCurrentTab(0);
		/*
		 * Set tab listener
		 */
		host.setOnTabChangedListener(this);
		/*
		 * Style helper method
		 */
		tabStyling();


		/*
		 * Read raw resource files and populate them inside the TextView fields
		 * for both CT and MR scroll view fields
		 * 
		 * Only want to do this once.
		 */
		InputStream iFile =getResources().openRawResource(R.raw.adult_cin);
		// Both streams are opened up front; if reading the CT text fails, the MR text is never
		// read and its view keeps the layout's content.
		InputStream jFile=getResources().openRawResource(R.raw.adult_nsf);
		try
		{
			TextView MR_Text=(TextView)findViewById(R.id.TextViewMR);
			TextView CT_Text=(TextView)findViewById(R.id.TextViewCT);
			String strFile=inputStreamToString(iFile);
			CT_Text.setText(strFile);
			String strFile2=inputStreamToString(jFile);
			MR_Text.setText(strFile2);
		}
		catch(Exception e)
		{
			Log.e(DEBUG_TAG, "InputStreamToString failure", e);
		}
	}//End onCreate


	/*
	 * Read the stream line by line into a single string.
	 */
	public String inputStreamToString(InputStream is) throws IOException
	{
		String strLine="";
		StringBuffer sBuffer = new StringBuffer();
		//DataInputStream allows you to read a line of text at a time
		DataInputStream dataIO = new DataInputStream(is);
		// Every line ends with \n, including the last, and closing dataIO also closes the stream
		// passed in.
		while ((strLine = dataIO.readLine()) != null)
		{
			sBuffer.append(strLine + "\n");
		}
		dataIO.close();
		is.close();
		return sBuffer.toString();
	}

	/*
	 * Helper method to style initial tab 
	 */
	private void tabStyling(){
		for(int i=0; i<host.getTabWidget().getChildCount(); i++) 
		{
			host.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#585858"));
		}
		// getChildAt(getCurrentTab()) needs at least one tab to have been added; two exist by the
		// time this runs.
		host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#BDBDBD"));
	}

	/*
	 * Invoke listener to change tabs and adjust the tab color according
	 * to the selected tab
	 */
	@Override
	public void onTabChanged(String tabId){
		for(int i=0; i<host.getTabWidget().getChildCount(); i++) 
		{
			host.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#585858"));
		}
		host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#BDBDBD"));
	}

}
