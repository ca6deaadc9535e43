/*
 * Decides which links leave the app's web view. It records the host of the start URL once. For
 * each link it then checks, in order, for a PDF ending and for a host that is neither the start
 * host nor the partner host. Links in either case are shown in the InAppBrowser plugin and
 * reported as handled.
 */
package com.att.myAttBusiness;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginManager;
import org.apache.cordova.inappbrowser.InAppBrowser;

public class MyAttBusinessAndroidUrlInterceptor {

    private static final String PDF_FILE_EXTENSION = ".pdf";
    private static final String PDF_FILE_EXTENSION_CAPS = ".PDF";
    private static final String NCS_DOMAIN = "superman.partner.example";
    private static final String LOG_TAG = "MABUrlInterceptor";
    private static final String BUSINESS_SUPPORT = "businesssupport";
    /**
     * Host of the start URL; null if that URL has no host or fails to parse.
     */
    private String initialDomain;

    private static final String GOOGLE_DOCS_PDF_PREFIX = "http://docs.google.com/viewer?url=";
    private static final String INAPPBROWSER_PLUGIN_NAME = "InAppBrowser";

    public MyAttBusinessAndroidUrlInterceptor(String initialUrl) {
        this.initialDomain = getDomainFromUrl(initialUrl);
    }

    /**
     * Opens a PDF through the viewer prefix, or an external link, in the InAppBrowser and returns
     * true; returns false for the rest, which the app's web view loads.
     */
    public boolean shouldOverrideUrlLoading(String newUrl, PluginManager pluginManager) {
        if (isUrlEndingInPdf(newUrl)) {
            // Example: a link ending in report.pdf opens as the viewer prefix followed by the
            // whole link. Only exact .pdf or .PDF endings match, so a query string after the file
            // name misses.
            return openUrlWithInAppBrowser(GOOGLE_DOCS_PDF_PREFIX + newUrl, pluginManager);
        }
        if (isUrlExternalLinkFromNcs(newUrl)) {
            return openUrlWithInAppBrowser(newUrl, pluginManager);
        }
        return false;
    }

    private boolean isUrlEndingInPdf(String currentUrl) {
        return currentUrl.endsWith(PDF_FILE_EXTENSION)
                        || currentUrl.endsWith(PDF_FILE_EXTENSION_CAPS);
    }

    private boolean isUrlExternalLinkFromNcs(String currentUrl) {
        boolean urlIsExternalLinkFromNcs = false;
        String currentDomain = getDomainFromUrl(currentUrl);
        // A link whose host can't be read counts as foreign, since neither equals test matches
        // null. When there is no start host, no link counts as external. Any URL containing
        // businesssupport stays in the web view.
        if (null != initialDomain && !initialDomain.equals(currentDomain)
                && !NCS_DOMAIN.equals(currentDomain)) {
            if(!currentUrl.contains(BUSINESS_SUPPORT)){
                LOG.i(LOG_TAG, "URL [" + currentUrl
                                + "] identified as external link from partner");
                urlIsExternalLinkFromNcs = true;
            }
        }
        return urlIsExternalLinkFromNcs;
    }

    private String getDomainFromUrl(String currentUrl) {
        String currentDomain = null;
        try {
            URI uriForCurrentUrl = new URI(currentUrl);
            currentDomain = uriForCurrentUrl.getHost();
        } catch (URISyntaxException exception) {
            // On a parse error the start host is used, so the link is treated as internal.
            currentDomain = initialDomain;
            LOG.e(LOG_TAG, "Exception occurred while tracking last domain",
                            exception);
        }
        return currentDomain;
    }

    private boolean openUrlWithInAppBrowser(String newUrl,
                    PluginManager pluginManager) {
        CordovaPlugin inAppBrowserPlugin = pluginManager
                        .getPlugin(INAPPBROWSER_PLUGIN_NAME);
        if (null != inAppBrowserPlugin) {
            InAppBrowser inAppBrowserInstance = (InAppBrowser) inAppBrowserPlugin;
            inAppBrowserInstance.showWebPage(newUrl, null);
            LOG.i(LOG_TAG, "Opening URL in InAppBrowser [" + newUrl + "]");
        }
        // True is returned even when the plugin isn't registered, so the link is then not loaded
        // anywhere.
        return true;
    }
}
