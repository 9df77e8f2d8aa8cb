package app.quiz.ui;

import android.app.Activity;

import com.calvevel.ssb.ResultList;
import com.calvevel.ssb.ShowWebView;

/**
 * Kind 0 expects a ResultList and any other kind a ShowWebView. A mismatched activity throws
 * ClassCastException at the cast.
 */
public final class ActivityFieldCallback extends h1.b_2 {
    public final int kind;
    public final Activity activity;

    public ActivityFieldCallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(W0.k_2 adError) {
        switch (kind) {
            // a clears the interstitialAd field. b stores the given object, which must be an
            // h1.a_2.
            case 0:
                ((ResultList) (activity)).interstitialAd = null;
                return;
            default:
                ((ShowWebView) (activity)).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void b(Object ad) {
        switch (kind) {
            case 0:
                ((ResultList) (activity)).interstitialAd = (h1.a_2) ad;
                return;
            default:
                ((ShowWebView) (activity)).interstitialAd = (h1.a_2) ad;
                return;
        }
    }
}
