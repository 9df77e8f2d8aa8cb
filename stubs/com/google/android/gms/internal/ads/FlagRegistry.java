// Stand-in for the ads flag registry: the off-thread init flag (off); load(context) only notes that it ran.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class FlagRegistry {
    public static final AdFlag initOffThread = new AdFlag(Boolean.FALSE);
    public static boolean loaded;

    public static void load(Context context) {
        loaded = true;
    }
}
