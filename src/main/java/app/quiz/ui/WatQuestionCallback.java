package app.quiz.ui;

import com.calvevel.ssb.WatQuestionActivityManual;

/**
 * Both kinds behave the same. a clears interstitialAd, and b stores the object, which must be an
 * h1.a_2.
 */
public final class WatQuestionCallback extends h1.b_2 {
    public final int kind;
    public final WatQuestionActivityManual activity;

    public WatQuestionCallback(WatQuestionActivityManual activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void a(W0.k_2 adError) {
        switch (kind) {
            case 0:
                activity.interstitialAd = null;
                return;
            default:
                activity.interstitialAd = null;
                return;
        }
    }


    @Override
    public final void b(Object ad) {
        switch (kind) {
            case 0:
                activity.interstitialAd = (h1.a_2) ad;
                return;
            default:
                activity.interstitialAd = (h1.a_2) ad;
                return;
        }
    }
}
