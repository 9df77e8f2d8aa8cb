/*
 * Hands the outcome of an interstitial ad load back to the activity that asked for it, by writing
 * that activity's interstitialAd field. The kind given at construction picks which activity class
 * the reference is cast to, so kind and activity type must agree, or the cast throws
 * ClassCastException.
 */
package app.quiz.ui;

import android.app.Activity;

import com.calvevel.ssb.ResultList;
import com.calvevel.ssb.ShowWebView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ActivityFieldCallback extends InterstitialAdLoadCallback {
    /**
     * 0 means the activity is a ResultList; every other value means a ShowWebView.
     */
    public final int kind;
    public final Activity activity;

    public ActivityFieldCallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            // onAdFailedToLoad clears the interstitialAd field. onAdLoaded stores the loaded ad.
            case 0:
                ((ResultList) (activity)).interstitialAd = null;
                return;
            default:
                ((ShowWebView) (activity)).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0:
                ((ResultList) (activity)).interstitialAd = ad;
                return;
            default:
                ((ShowWebView) (activity)).interstitialAd = ad;
                return;
        }
    }
}
