/*
 * Keeps the result of an interstitial ad load on the quiz activity. A loaded ad is stored in its
 * interstitialAd field, and a failed load sets that field to null, so the activity can test the
 * field before showing an ad.
 */
package app.quiz.ui;

import com.calvevel.ssb.OirQuizActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final OirQuizActivity activity;

    public AdLoadCallback(final OirQuizActivity activity,  int mode) {

        super();
        this.mode=mode;
        this.activity=activity;

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Both branches clear the field the same way, so the mode value does not change the
        // outcome.
        switch (mode) {
            case 0:
                activity.interstitialAd = null;
                break;

            default:
                activity.interstitialAd = null;
                break;
        }
    }
    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        switch (mode) {
            case 0:
                activity.interstitialAd = loadedAd;
                break;
            default:
                activity.interstitialAd = loadedAd;
        }
    }

}
