// Stand-in for the loaded interstitial ad: show() only counts and logs the showing.
package h1;

import android.app.Activity;

import adsutil.AdLog;
import interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public final String adUnitId;
    public int shownCount;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        shownCount++;
        AdLog.info("Interstitial " + adUnitId + " shown");
    }
}
