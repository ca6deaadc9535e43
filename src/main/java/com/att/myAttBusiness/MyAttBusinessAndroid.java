/*
 * Starts the Cordova web app. It sets up the web view, adds app and build details to the user
 * agent, and points the view at a fixed login page. It also shows a loading spinner that a timer
 * thread dismisses after ten seconds. The application context is exposed statically, and the URL
 * interceptor is exposed for the plugin to consult before each link load. Both return null until
 * onCreate has run.
 */
package com.att.myAttBusiness;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;

public class MyAttBusinessAndroid extends CordovaActivity {
	
	private static Context context;
	private ProgressDialog pd;
	private static final String USER_AGENT_PREFIX =" MyAttBusiness(Android/P";
    private static final String USER_AGENT_SUFFIX = ")";
    private static final double DEVELOPED_VERSION = 3.0;
    private static final String EXPECTED_CORDOVA_VERSION = "4.1.1";
	private static final String DEVELOPED_VERSION_NAME = "/D";
	private static final String EXPECTED_CORDOVA_NAME = "/C";
    ProgressDialog progressDialog;
    boolean showedProgressDialogForSplash = false;
    public static Context getAppContext() {
    	return context;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Remote web debugging is switched on only for debuggable builds on KitKat or later, where
		// this static call exists.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		// init creates appView, which the steps below need for its settings and for loading the
		// page.
		super.init();
		urlInterceptor = new MyAttBusinessAndroidUrlInterceptor("https://m.vendor.example/businessmobile/login/nextState/121?VivrNativeAppVersion=1602");
		try{
        	PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        	String version = pInfo.versionName;
        	WebSettings settings =  ((WebView)appView.getEngine().getView()).getSettings();
            String initialUserAgent = settings.getUserAgentString();
            // Example: for versionName 2.5 the agent gains "
            // MyAttBusiness(Android/P2.5/D3.0/C4.1.1)", with the double 3.0 printing as "3.0".
            settings.setUserAgentString(initialUserAgent + USER_AGENT_PREFIX + version +  DEVELOPED_VERSION_NAME + DEVELOPED_VERSION + EXPECTED_CORDOVA_NAME + EXPECTED_CORDOVA_VERSION + USER_AGENT_SUFFIX);
        	Log.d("MAB","Lauching URL:" + "https://m.vendor.example/businessmobile/login/nextState/121?VivrNativeAppVersion=1602");
    		WebView mWebview = (WebView)appView.getEngine().getView();
        	spinnerStart(null, "Loading...");        	
        	mWebview.loadUrl("https://m.vendor.example/businessmobile/login/nextState/121?VivrNativeAppVersion=1602");
    		// Hide the loading spinner after 10 seconds
    		new Thread() {
    		    public void run() {
    		        try {sleep(10000);} catch (Exception e) { Log.e("tag",e.getMessage());}
    		        spinnerStop();
    		    }
    		}.start();
		} catch(Exception e){
            // A failure anywhere in the block above skips its remaining steps and is only logged,
            // so the activity stays up.
            e.printStackTrace();
            Log.w("MAB", e.getMessage());
        }
		
	}
	protected ProgressDialog spinnerDialog = null;
            	private MyAttBusinessAndroidUrlInterceptor urlInterceptor;

            	public MyAttBusinessAndroidUrlInterceptor getUrlInterceptor() {
            	        return urlInterceptor;
            	    }
	    /**
	     * Only one spinner is kept, because any earlier one is dismissed first. The dialog is
	     * indeterminate and cancelable, and cancelling it clears the field so that spinnerStop
	     * then does nothing.
	     */
	    public void spinnerStart(String title, String message) {
	        if (this.spinnerDialog!=null) {
	            this.spinnerDialog.dismiss();
	            this.spinnerDialog = null;
	        }
	        this.spinnerDialog = ProgressDialog.show(this, title , message, true, true,
	                new DialogInterface.OnCancelListener() {
	            @Override
	            public void onCancel(DialogInterface dialog) {
	                spinnerDialog = null;
	            }
	        });
	    }

	    public void spinnerStop() {
	        // The timer thread calls this too, so the field is read once: a cancel on the UI thread
	        // may clear it at any moment.
	        ProgressDialog dialog = spinnerDialog;
	        // The isShowing check stops a dialog that was already dismissed elsewhere from being
	        // dismissed again.
	        if (dialog!=null && dialog.isShowing()) {
	            dialog.dismiss();
	            spinnerDialog = null;
	        }
	    }
}
