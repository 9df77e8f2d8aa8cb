/*
 * Receives the result of an interstitial ad load for the TAT question screen and records it on
 * that screen.
 */
package app.quiz.ui;

import com.calvevel.ssb.TatQuestionActivityManual;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Both kinds behave the same. onAdFailedToLoad clears interstitialAd, and onAdLoaded stores the
 * loaded ad.
 */
public final class TatQuestionCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final TatQuestionActivityManual activity;

    public TatQuestionCallback(TatQuestionActivityManual activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                // Clearing on failure means an ad from an earlier load is not kept once a new load
                // fails.
                activity.interstitialAd = null;
                return;
            default:
                activity.interstitialAd = null;
                return;
        }
    }


    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0:
                // Each successful load replaces whatever ad the field held before.
                activity.interstitialAd = ad;
                return;
            default:
                activity.interstitialAd = ad;
                return;
        }
    }
}
