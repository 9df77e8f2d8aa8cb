// Stand-in for the ads logger, over android.util.Log.
package adsutil;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
