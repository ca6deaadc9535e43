/*
 * Robolectric tests that launch the main activity and check what the user and the page meet first:
 * the portal load and the user agent, the loading spinner and how it closes, the answer to the
 * JavaScript prompt bridge, and how links are routed between the web view and an in-app browser
 * dialog. They also check the static application context and the package's built resources and
 * manifest. Each test builds its own activity with setupActivity. The dialog checks rely on
 * getLatestDialog returning the most recently shown dialog, so the order of calls inside a test
 * matters.
 */
package com.att.myAttBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyAttBusinessAndroidTest {
    /**
     * Expected first load of the web view; also passed as the page URL when the prompt handler is
     * called.
     */
    static final String PORTAL = "https://m.vendor.example/businessmobile/login/nextState/121?VivrNativeAppVersion=1602";

    @Test
    public void launchLoadsThePortalWithTheAppsUserAgentUnderASpinnerThatClosesAfterTenSeconds() throws Exception {
        MyAttBusinessAndroid activity = Robolectric.setupActivity(MyAttBusinessAndroid.class);
        // The tests look up the activity's web view by view id 100.
        WebView webView = activity.findViewById(100);
        assertEquals(PORTAL, shadowOf(webView).getLastLoadedUrl());
        String userAgent = webView.getSettings().getUserAgentString();
        // Only the suffix is checked because the platform's default agent comes before it; the
        // message argument shows the actual agent on failure.
        assertTrue(userAgent, userAgent.endsWith(" MyAttBusiness(Android/P1.0/D3.0/C4.1.1)"));
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals("Loading...", shadowOf(spinner).getMessage());

        // After 9 seconds of real time, idling the main looper runs only the tasks that are due,
        // so the spinner must still show.
        Thread.sleep(9000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.isShowing());
        // Polls up to 50 times at 100 ms, so the spinner must close between about 9 and 14 seconds
        // after launch.
        for (int i = 0; i < 50 && spinner.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(spinner.isShowing());
    }

    @Test
    public void thePortalPageGetsTheBridge() {
        MyAttBusinessAndroid activity = Robolectric.setupActivity(MyAttBusinessAndroid.class);
        WebView webView = activity.findViewById(100);
        // One-element array so the lambda can store the reply, since captured locals must be
        // effectively final.
        String[] answer = new String[1];
        JsPromptResult result = new JsPromptResult(r -> answer[0] = ((JsPromptResult) r).getStringResult());
        // True means the prompt was handled; the callback then receives the text the handler
        // confirmed.
        assertTrue(shadowOf(webView).getWebChromeClient().onJsPrompt(webView, PORTAL, "", "gap_init:0", result));
        // The reply must be a whole number, optionally negative.
        assertTrue(answer[0], answer[0].matches("-?\\d+"));
    }

    @Test
    public void spinnerStartReplacesTheShowingOneAndStopOrCancelClearsIt() {
        MyAttBusinessAndroid activity = Robolectric.setupActivity(MyAttBusinessAndroid.class);
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        activity.spinnerStart(null, "Again");
        ProgressDialog second = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Starting a spinner while one shows must dismiss the old dialog before showing the new
        // one.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        activity.spinnerStop();
        assertFalse(second.isShowing());
        // A second stop must be a no-op and leave the field null.
        activity.spinnerStop();
        assertNull(activity.spinnerDialog);

        activity.spinnerStart(null, "Cancel me");
        activity.spinnerDialog.cancel();
        // Cancellation reaches the activity through a listener posted to the main looper, so it is
        // idled before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.spinnerDialog);
    }

    @Test
    public void appContextIsTheApplicationsContext() {
        MyAttBusinessAndroid activity = Robolectric.setupActivity(MyAttBusinessAndroid.class);
        assertSame(activity.getApplicationContext(), MyAttBusinessAndroid.getAppContext());
    }

    @Test
    public void pdfsAndLinksToOtherSitesOpenInTheInAppBrowserAndTheRestStayInTheApp() {
        MyAttBusinessAndroid activity = Robolectric.setupActivity(MyAttBusinessAndroid.class);
        WebView webView = activity.findViewById(100);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        for (String url : new String[] {"https://m.vendor.example/businessmobile/bill",
                "https://other.example/businesssupport/page", "https://superman.partner.example/page"}) {
            assertFalse(url, client.shouldOverrideUrlLoading(webView, url));
        }
        // Links kept in the web view must open no new dialog, so the latest dialog is still the
        // launch spinner.
        assertSame(spinner, ShadowDialog.getLatestDialog());
        // A PDF is wrapped in the document viewer URL, while a page on another site opens
        // unchanged.
        assertEquals("http://docs.google.com/viewer?url=https://m.vendor.example/docs/bill.pdf",
                openedInAppBrowser(webView, client, "https://m.vendor.example/docs/bill.pdf"));
        assertEquals("https://other.example/page", openedInAppBrowser(webView, client, "https://other.example/page"));
    }

    /** Follows the link as Android does and gives the URL that the InAppBrowser it opened loads. */
    private static String openedInAppBrowser(WebView webView, WebViewClient client, String url) {
        // True means the app handled the link itself and the web view does not load it.
        assertTrue(url, client.shouldOverrideUrlLoading(webView, url));
        // The in-app browser's web view is read by view id 6 from the dialog just opened.
        WebView browser = ShadowDialog.getLatestDialog().findViewById(6);
        return shadowOf(browser).getLastLoadedUrl();
    }

    @Test
    public void builtResourcesKeepTheIdsOfRAndTheManifestDeclaresC2dMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int[] ids = {R.drawable.ic_action_next_item, R.drawable.ic_action_previous_item, R.drawable.ic_action_remove,
                R.mipmap.icon, R.xml.config, R.string.activity_name, R.string.app_name, R.string.launcher_name};
        String[] names = {"drawable/ic_action_next_item", "drawable/ic_action_previous_item", "drawable/ic_action_remove",
                "mipmap/icon", "xml/config", "string/activity_name", "string/app_name", "string/launcher_name"};
        // The two arrays are parallel, so each id must resolve to the package-qualified name at
        // the same index.
        for (int i = 0; i < ids.length; i++) {
            assertEquals("com.att.myAttBusiness:" + names[i], resources.getResourceName(ids[i]));
        }
        // getPermissionInfo throws NameNotFoundException when the permission is not declared,
        // which fails the test.
        assertEquals(Manifest.permission.C2D_MESSAGE,
                context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
    }
}
