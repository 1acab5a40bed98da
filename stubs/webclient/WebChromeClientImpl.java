// Stand-in for the ad network SDK's chrome client; the platform defaults serve.
package webclient;

import android.webkit.WebChromeClient;

public class WebChromeClientImpl extends WebChromeClient {
}
