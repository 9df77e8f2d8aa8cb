// Stand-in for the ads flag registry: Wa is the off-thread init flag (off); a(context) loads the
// flags, which here only notes that it was done.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class K7 {
    public static final k8 Wa = new k8(Boolean.FALSE);
    public static boolean loaded;

    public static void a(Context context) {
        loaded = true;
    }
}
