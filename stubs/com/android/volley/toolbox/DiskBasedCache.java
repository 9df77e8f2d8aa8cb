// Stand-in for Volley's DiskBasedCache: one file per url in the folder its CacheDirectorySupplier
// names; first line the expiry time, then the body.
package com.android.volley.toolbox;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DiskBasedCache {
    public final File rootDirectory;

    public DiskBasedCache(CacheDirectorySupplier rootDirectorySupplier) {
        this.rootDirectory = rootDirectorySupplier.cacheDir;
    }

    private File getFileForKey(String key) {
        return new File(rootDirectory, Integer.toHexString(key.hashCode()));
    }

    // The cached answer for key, or null when there is none.
    public synchronized HttpResponse get(String key) {
        try {
            String s = new String(Files.readAllBytes(getFileForKey(key).toPath()), StandardCharsets.UTF_8);
            int nl = s.indexOf('\n');
            return new HttpResponse(200, s.substring(nl + 1), Long.parseLong(s.substring(0, nl)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * No size cap or eviction, unlike Volley's DiskBasedCache, which prunes entries past its
     * maximum size.
     */
    public synchronized void put(String key, HttpResponse response) {
        try {
            rootDirectory.mkdirs();
            Files.write(getFileForKey(key).toPath(), (response.expires + "\n" + response.body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // a response that cannot be stored is simply fetched again next time
        }
    }
}
