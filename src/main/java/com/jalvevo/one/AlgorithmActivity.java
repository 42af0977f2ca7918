package com.jalvevo.one;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * The AlgorithmActivity shows an algorithm specific for the acute reaction defined 
 * in the MainActivity. Reads from a raw resource file.
 */

public class AlgorithmActivity extends JalveVoActivity
{
	private static final String DEBUG_TAG = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		/*
		 * Set the view based on the Intent from the Main Activity.
		 */		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.algorithm);
		// The "keyName" extra names the chosen reaction; it is both the heading text and the
		// selector for which raw file fills TextView02.
		Bundle extras= getIntent().getExtras();
		TextView heading=(TextView)findViewById(R.id.TextView01);
		if (extras != null) 
		{
			heading.setText(extras.getString("keyName"));
		}

		/*
		 * Read raw resource file to populate information into the algorithm activity text view field.
		 */
		String strText=extras != null ? extras.getString("keyName", "") : "";
		// Names are compared case-insensitively with string resources. The checks are independent
		// ifs, so a name matching none, or no name, leaves TextView02 as the layout defines it.
		if(strText.equalsIgnoreCase(getResources().getString(R.string.strUrticaria)))
		{
			// Each branch opens its own stream; inputStreamToString closes it after a complete
			// read.
			InputStream iFile =getResources().openRawResource(R.raw.adult_urticaria);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
				Log.e(DEBUG_TAG, "InputStreamToString failure", e);
			}
		}

		if(strText.equalsIgnoreCase(getResources().getString(R.string.strAngioedema)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_angioedema);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
				Log.e(DEBUG_TAG, "InputStreamToString failure", e);
			}
		}

		if(strText.equalsIgnoreCase(getResources().getString(R.string.strBronchospasm)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_bronchospasm);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
				Log.e(DEBUG_TAG, "InputStreamToString failure", e);
			}
		}
		if(strText.equalsIgnoreCase(getResources().getString(R.string.strShock)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_shock);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
				Log.e(DEBUG_TAG, "InputStreamToString failure", e);
			}
		}
		if(strText.equalsIgnoreCase(getResources().getString(R.string.strVagal)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_vagal);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
				Log.e(DEBUG_TAG, "InputStreamToString failure", e);
			}
		}
		if(strText.equalsIgnoreCase(getResources().getString(R.string.strHypertension)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_hypertension);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
				Log.e(DEBUG_TAG, "InputStreamToString failure", e);
			}
		}
		if(strText.equalsIgnoreCase(getResources().getString(R.string.strSeizure)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_seizures);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) {
			}
		}
		if(strText.equalsIgnoreCase(getResources().getString(R.string.strPulmonaryEdema)))
		{
			InputStream iFile =getResources().openRawResource(R.raw.adult_pulmonaryedema);
			try 
			{
				TextView helpText=(TextView)findViewById(R.id.TextView02);
				String strFile =inputStreamToString(iFile);
				helpText.setText(strFile);
			} 
			catch (Exception e) 
			{
			}
		}
	}/*
	 * End onCreate
	 */


	/*
	 * Read the stream line by line into a single string.
	 */
	public String inputStreamToString(InputStream is) throws IOException 
	{
		// Returns the whole stream as text with every line ending turned into \n, including a
		// final one: "a\r\nb" becomes "a\nb\n". An empty stream gives an empty string.
		String strLine="";
		StringBuffer sBuffer = new StringBuffer();
		//DataInputStream allows you to read a line of text at a time
		DataInputStream dataIO = new DataInputStream(is);	
		// readLine returns null only at end of stream; blank lines come back as empty strings and
		// are kept.
		while ((strLine = dataIO.readLine()) != null) 
		{
			sBuffer.append(strLine + "\n");
		}
		// Closing the wrapper also closes the underlying stream, so the stream passed in is spent
		// and must not be reused.
		dataIO.close();
		is.close();
		return sBuffer.toString();
	}
}
