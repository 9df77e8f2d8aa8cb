// Stand-in for the interstitial ad: load answers at once, on the calling thread; show() only counts and logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adsutil.AdLog;

public class InterstitialAd {
    public final String adUnitId;
    public int shownCount;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        shownCount++;
        AdLog.info("Interstitial " + adUnitId + " shown");
    }

    /**
     * Never fails; a real load may call onAdFailedToLoad instead.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }
}
