/*
 * Web page screen: it loads the URL extra into a WebView that keeps navigation in-app, and loads
 * an interstitial to show on the way out.
 */
package com.calvevel.ssb;

import app.quiz.ui.ActivityFieldCallback;

import com.google.android.gms.ads.AdRequest;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows the page named by the "URL" extra. An interstitial, once loaded, is shown on back.
 */
public class ShowWebView extends AppCompatActivity {
    public WebView webView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_web_view);
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder(15)), new ActivityFieldCallback(this, 1));
        webView = (WebView) findViewById(R.id.webView);
        // Links open inside this view instead of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        // The launching intent must carry extras with a URL string.
        webView.loadUrl(getIntent().getExtras().getString("URL"));
    }

    @Override
    public final void onBackPressed() {
        // Back shows the ad if one is loaded and always closes the screen, rather than stepping
        // back through the page history.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
