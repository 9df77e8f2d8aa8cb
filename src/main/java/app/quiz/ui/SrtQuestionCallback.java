package app.quiz.ui;

import com.calvevel.ssb.SrtQuestionActivityManual;

/**
 * Both kinds behave the same. a clears questionActivity.interstitialAd, and b stores the object,
 * which must be an h1.a_2.
 */
public final class SrtQuestionCallback extends h1.b_2 {
    public final int kind;
    public final SrtQuestionActivityManual questionActivity;

    public SrtQuestionCallback(SrtQuestionActivityManual questionActivity, int kind) {
        super();
        this.kind = kind;
        this.questionActivity = questionActivity;
    }

    @Override
    public final void a(W0.k_2 adError) {
        switch (kind) {
            case 0:
                questionActivity.interstitialAd = null;
                return;
            default:
                questionActivity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void b(Object ad) {
        switch (kind) {
            case 0:
                questionActivity.interstitialAd = (h1.a_2) ad;
                return;
            default:
                questionActivity.interstitialAd = (h1.a_2) ad;
                return;
        }
    }
}
