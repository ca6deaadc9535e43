/*
 * Answers the sayHello action by putting "Hello " before the first argument and returning the
 * result from Cordova's thread pool. Other actions return false, so Cordova reports them as
 * unknown.
 */
package com.att.myAttBusiness;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class SayHelloPlugin extends CordovaPlugin {

    public SayHelloPlugin() {
        super();
    }

    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException {
        if (action.equals("sayHello")) {
            try {
                // Example: the argument "world" gives "Hello world"; a missing argument gives the
                // parse error instead.
                final String responseText = "Hello " + args.getString(0);
                cordova.getThreadPool().execute(new Runnable() {
                    public void run() {
                        callbackContext.success(responseText);
                    }
                });
            } catch (JSONException e) {
                callbackContext.error("Failed to parse parameters");
            }
            return true;
        } else {
            return false;
        }
    }
}
