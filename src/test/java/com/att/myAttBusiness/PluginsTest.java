/*
 * Tests that run the JSCommunicator and SayHelloPlugin actions and check their replies as
 * status-prefixed text. Before each test, launch builds the activity and keeps its Cordova web
 * view. call looks up the plugin by service name, runs the action with the string arguments as a
 * JSON array, and waits for the first reply. @Config sets the font scale to 1.15, which
 * findFontScale must report.
 */
package com.att.myAttBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Calls the plugins as Cordova's bridge does, taken from the launched activity's plugin manager. */
@RunWith(RobolectricTestRunner.class)
@Config(fontScale = 1.15f)
public class PluginsTest {
    /**
     * Set anew by launch before each test.
     */
    private CordovaWebView cordovaWebView;

    /** Collects what a plugin sends back, from whichever thread it replies on. */
    private static class Reply extends CallbackContext {
        /**
         * A blocking queue hands a reply made on a background thread safely to the test thread,
         * and lets poll wait for it.
         */
        final BlockingQueue<PluginResult> results = new LinkedBlockingQueue<>();

        Reply(CordovaWebView webView) {
            // The superclass needs a callback id and the web view.
            super("test", webView);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            // Replies are only collected here, never passed on.
            results.add(pluginResult);
        }
    }

    @Before
    public void launch() {
        MyAttBusinessAndroid activity = Robolectric.setupActivity(MyAttBusinessAndroid.class);
        // The cast holds because the view with id 100 is a SystemWebView.
        cordovaWebView = ((SystemWebView) activity.findViewById(100)).getCordovaWebView();
    }

    /** Runs the action and gives "OK:" or "ERROR:" and the reply's text. */
    private String call(String service, String action, String... args) throws Exception {
        CordovaPlugin plugin = cordovaWebView.getPluginManager().getPlugin(service);
        Reply reply = new Reply(cordovaWebView);
        // False means the plugin did not recognise the action. With no arguments the JSON array is
        // empty.
        assertTrue(plugin.execute(action, new JSONArray(args), reply));
        // poll returns null after five seconds; getStatus then throws, so a missing reply fails
        // the test.
        PluginResult result = reply.results.poll(5, TimeUnit.SECONDS);
        // getStatus returns an int, so it is compared with the enum's ordinal.
        boolean ok = result.getStatus() == PluginResult.Status.OK.ordinal();
        return (ok ? "OK:" : "ERROR:") + result.getStrMessage();
    }

    @Test
    public void userIdIsEmptyUntilSavedThenFound() throws Exception {
        // The unused "x" argument is needed because these actions reply with a parse error when
        // given no arguments.
        assertEquals("OK:", call("JSCommunicator", "findUserId", "x"));
        assertEquals("OK:", call("JSCommunicator", "saveUserId", "u42"));
        assertEquals("OK:u42", call("JSCommunicator", "findUserId", "x"));
    }

    @Test
    public void fontScaleIsTheConfigurationsAsText() throws Exception {
        assertEquals("OK:1.15", call("JSCommunicator", "findFontScale", "x"));
    }

    @Test
    public void sayHelloGreetsTheFirstArgument() throws Exception {
        assertEquals("OK:Hello world", call("SayHelloPlugin", "sayHello", "world"));
    }

    @Test
    public void missingArgumentsGiveTheParseErrorAndUnknownActionsAreNotHandled() throws Exception {
        for (String action : new String[] {"findUserId", "saveUserId", "findFontScale"}) {
            // Even with no arguments, execute returns true and replies with an error.
            assertEquals("ERROR:Failed to parse parameters", call("JSCommunicator", action));
        }
        assertEquals("ERROR:Failed to parse parameters", call("SayHelloPlugin", "sayHello"));
        Reply reply = new Reply(cordovaWebView);
        // The same reply object can be reused here because nothing is read from it.
        assertFalse(cordovaWebView.getPluginManager().getPlugin("JSCommunicator").execute("other", new JSONArray(), reply));
        assertFalse(cordovaWebView.getPluginManager().getPlugin("SayHelloPlugin").execute("other", new JSONArray(), reply));
    }
}
