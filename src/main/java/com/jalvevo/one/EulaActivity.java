package com.jalvevo.one;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;

/*
 * The purpose of this class is to present and store the user's
 * acceptance of the Eula.
 */
public class EulaActivity extends JalveVoActivity {

	//Asset name of the EULA text and the preference keys storing its acceptance
    private static final String ASSET_EULA = "Disclaimer";
    /**
     * Acceptance is kept in the private "eula" preferences file under "eula.accepted"; a missing
     * key reads as not accepted.
     */
    private static final String PREFERENCES_EULA = "eula";
    private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

    /**
     * Callback that indicates that the user has accepted the EULA.
     */
    interface OnEulaAgreedTo {
        /**
         * Called when the user has accepted the EULA and the dialog has closed.
         */
        void onEulaAgreedTo();
    }

    /**
     * Displays the EULA if necessary. This method should be called from the onCreate()
     * method of your main Activity.
     * 
     * @return true if the user accepted the EULA previously. Note that the
     *        callback will <em>NOT</em> be invoked if the EULA was displayed.
     */
    static boolean show(final Activity activity) {
        final SharedPreferences preferences =
        activity.getSharedPreferences(PREFERENCES_EULA,Activity.MODE_PRIVATE);
        // The dialog is built only when acceptance was never stored; once accepted, show returns
        // true without any UI.
        if (!preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)){
        	TextView myView = new TextView(activity);
        	ScrollView myScroll=new ScrollView (activity);
        	myView.setText(readEula(activity));
        	myView.setPadding(10,0,10,0);
        	myView.setTextSize(activity.getResources().getDimension(R.dimen.eula_textsize));
        	myScroll.setVerticalScrollBarEnabled(true);
        	myScroll.addView(myView);
        	AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.strEulaTitle);
            builder.setView(myScroll);
            // Cancelable, so Back cancels the dialog and the cancel listener refuses, finishing
            // the activity just as the refuse button does.
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.strEulaAgree,new DialogInterface.OnClickListener() {
                	@Override
                    public void onClick(DialogInterface dialog, int which){
                        // The flag is committed before the callback runs, so the callback already
                        // sees the EULA as accepted.
                        accept(preferences);
                        if (activity instanceof OnEulaAgreedTo) {
                            ((OnEulaAgreedTo) activity).onEulaAgreedTo();
                        }
                    }
                });
            builder.setNegativeButton(R.string.strEulaRefuse,new DialogInterface.OnClickListener() {
            		@Override
                    public void onClick(DialogInterface dialog, int which){
                        refuse(activity);
                    }
                });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            		@Override
                    public void onCancel(DialogInterface dialog){
                        refuse(activity);
                    }
                });
            builder.create().show();
            // False means the dialog is showing; callers learn of acceptance only through
            // OnEulaAgreedTo.
            return false;
        	}
        return true;
    	}

    /**
     * Stores the boolean in the preferences file.
     * 
     * @param preferences EULA preferences.
     */
    private static void accept(SharedPreferences preferences){
        // commit() writes synchronously; this class never sets the flag back to false.
        preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
    }

    /**
     * Handle refusal by finishing the calling activity.
     * 
     * @param activity Calling activity.
     */
    private static void refuse(Activity activity){
        activity.finish();
    }

    /**
     * Read EULA disclaimer.
     * @param activity The activity which needs to read the disclaimer
     * @return The disclaimer text
     */
    private static CharSequence readEula(Activity activity){
        BufferedReader in = null;
        try{
            in = new BufferedReader(
                new InputStreamReader(activity.getAssets().open(ASSET_EULA)));
            String line;
            StringBuilder buffer = new StringBuilder();
            while ((line = in.readLine()) != null) {
                buffer.append(line).append('\n');
            }
            // The StringBuilder itself is returned as the CharSequence; each line ends with \n.
            return buffer;
        } catch (IOException e) {
            // A missing or unreadable asset yields empty text, and the dialog is still shown.
            return "";
        } 
        finally {
            closeStream(in);
        }
    }
    
    /**
     * Close stream helper.
     * 
     * @param stream Stream to close.
     */
    private static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                // Close failures are ignored so they cannot replace the result or exception from
                // readEula.
                stream.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }
}
