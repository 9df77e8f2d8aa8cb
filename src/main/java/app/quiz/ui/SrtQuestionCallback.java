/*
 * Receives the result of an interstitial ad load for the SRT question screen and records it on
 * that screen.
 */
package app.quiz.ui;

import com.calvevel.ssb.SrtQuestionActivityManual;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Both kinds behave the same. onAdFailedToLoad clears questionActivity.interstitialAd, and
 * onAdLoaded stores the loaded ad.
 */
public final class SrtQuestionCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final SrtQuestionActivityManual questionActivity;

    public SrtQuestionCallback(SrtQuestionActivityManual questionActivity, int kind) {
        super();
        this.kind = kind;
        this.questionActivity = questionActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                // Clearing on failure means an ad from an earlier load is not kept once a new load
                // fails.
                questionActivity.interstitialAd = null;
                return;
            default:
                questionActivity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0:
                // Each successful load replaces whatever ad the field held before.
                questionActivity.interstitialAd = ad;
                return;
            default:
                questionActivity.interstitialAd = ad;
                return;
        }
    }
}
