package app.quiz.ui;

import com.calvevel.ssb.OirQuizActivity;

import h1.a_2;
import h1.b_2;

/**
 * Stores the outcome of an interstitial ad load on the activity. Both modes behave the same.
 */
public final class AdLoadCallback extends b_2 {
    public final int mode;
    public final OirQuizActivity activity;

    public AdLoadCallback(final OirQuizActivity activity,  int mode) {

        super();
        this.mode=mode;
        this.activity=activity;

    }

    /**
     * A failed load always leaves interstitialAd null.
     */
    @Override
    public final void a(W0.k_2 adError) {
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
    public final void b(Object loadedAd) {
        switch (mode) {
            case 0:
                activity.interstitialAd = (a_2) loadedAd;
                break;
            default:
                activity.interstitialAd = (a_2) loadedAd;
        }
    }

}
