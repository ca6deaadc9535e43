/*
 * Serves three JavaScript actions through the Cordova bridge: reading and writing a user id in the
 * app's private preferences, and reporting the system font scale. Each action reads or writes on
 * the calling thread, then posts its result from Cordova's thread pool. Link loads are passed to
 * the interceptor held by the main activity, so this plugin works only when that activity hosts
 * it.
 */
package com.att.myAttBusiness;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class JSCommunicator extends CordovaPlugin {
    private static final String FIND_USER_ID = "findUserId";
    private static final String SAVE_USER_ID = "saveUserId";
    private static final String FIND_FONT_SCALE = "findFontScale";

    public JSCommunicator() {
        super();
    }

    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        // Stays true for the three known actions, even when argument parsing fails and an error is
        // sent; false tells Cordova the action is unknown.
        boolean ret = true;
        if (action.equals(FIND_USER_ID)) {
            try {
                // The value is ignored, but a missing first argument throws here, so the caller
                // gets the parse error instead of an id.
                args.getString(0);
                Context cntxt = cordova.getActivity().getApplicationContext();
                SharedPreferences mySharedPref = cntxt.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
                // An id that was never saved comes back as an empty string.
                final String responseText = mySharedPref.getString("userId", "");
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        callbackContext.success(responseText);
                    }
                });
            } catch (JSONException e) {
                callbackContext.error("Failed to parse parameters");
            }
        } else if (action.equals(SAVE_USER_ID)) {
            try {
                String userId = args.getString(0);
                Context cntxt = cordova.getActivity().getApplicationContext();
                SharedPreferences mySharedPref = cntxt.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mySharedPref.edit();
                editor.putString("userId", userId);
                // commit writes synchronously, so the id is stored before success is sent.
                editor.commit();
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        callbackContext.success("");
                    }
                });
            } catch (JSONException e) {
                callbackContext.error("Failed to parse parameters");
            }
        } else if (action.equals(FIND_FONT_SCALE)) {
            try {
                args.getString(0);
                // Example: a scale of 1.15 reaches JavaScript as the string "1.15".
                float fontScale = cordova.getActivity().getResources().getConfiguration().fontScale;
                final String scale = Float.toString(fontScale);
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        callbackContext.success(scale);
                    }
                });
            } catch (JSONException e) {
                callbackContext.error("Failed to parse parameters");
            }
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * Cordova asks this before a link loads; the activity's interceptor takes PDFs and external
     * links to the InAppBrowser.
     */
    @Override
    public boolean onOverrideUrlLoading(String url) {
        return ((MyAttBusinessAndroid) cordova.getActivity()).getUrlInterceptor()
                .shouldOverrideUrlLoading(url, webView.getPluginManager());
    }
}
