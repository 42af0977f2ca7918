package com.jalvevo.one;

import android.os.Bundle;

/*
 * This class is used to display static "About" page. Tells user 
 * information about JalveVo.
 */
public class AboutActivity extends JalveVoActivity{
	
	/**
	 * Static page; all of its content comes from the about layout resource.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);            
	}  
}
