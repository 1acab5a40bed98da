// Stand-in for the ad network SDK's full-screen ad: it shows the ad page given as "reklam_url".
package com.meldador.ads;

import android.app.Activity;
import android.os.Bundle;

import com.meldador.sdk.util.BaseWebView;

public class AdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseWebView page = new BaseWebView(this, null);
        page.loadUrl(String.valueOf(getIntent().getStringExtra("reklam_url")));
        setContentView(page);
    }
}
