// Stand-in for the supplier of the cache directory that Volley.newRequestQueue hands to DiskBasedCache:
// it only names the folder the response cache keeps its entries in.
package com.android.volley.toolbox;

import android.content.Context;

import java.io.File;

public class CacheDirectorySupplier {
    public final File cacheDir;

    public CacheDirectorySupplier(Context context, int kind) {
        this.cacheDir = new File(context.getCacheDir(), "requests");
    }
}
