/*
 * A WebView set up in its constructor: scrollbars and zoom off, images and JavaScript on, content
 * access off, cache cleared, and a WebChromeClientImpl attached. destroy first detaches the view
 * from its parent.
 */
package com.meldador.sdk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import webclient.WebChromeClientImpl;

public class BaseWebView extends WebView {

    public static boolean initialized;

    public BaseWebView(Context context, AttributeSet attrs) {
        // Built on the application context so the view does not keep a hosting activity alive.
        super(context.getApplicationContext(), attrs);
        getSettings().setPluginState(WebSettings.PluginState.OFF);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setVerticalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setSupportZoom(false);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        // Passing true also deletes the disk cache; the cache is shared by the whole application,
        // so every new instance clears it.
        clearCache(true);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        setWebChromeClient(new WebChromeClientImpl());
        if (!initialized) {
            initialized = true;
        }
        getSettings().setAllowContentAccess(false);
    }

    @Deprecated
    public void setIsDestroyed(boolean isDestroyed) {}

    @Override
    public final void destroy() {
        // Removing the view from its parent first keeps a destroyed WebView out of the layout.
        if (getParent() != null && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        super.destroy();
    }
}
