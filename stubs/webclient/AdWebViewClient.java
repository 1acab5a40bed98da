// Stand-in for the ad network SDK's page client: a loaded page counts as shown, a failed one as no ad.
package webclient;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import network.AdResponseListener;

public class AdWebViewClient extends WebViewClient {
    private final AdResponseListener listener;

    public AdWebViewClient(AdResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        listener.onShown();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        listener.onNoAds();
    }
}
