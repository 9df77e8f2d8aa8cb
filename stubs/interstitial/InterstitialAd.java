// Stand-in for the interstitial ad: load answers at once, on the calling thread, with a loaded ad
// that shows no network content.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdRequest request, h1.b_2 callback) {
        callback.b(new h1.a_2(adUnitId));
    }
}
