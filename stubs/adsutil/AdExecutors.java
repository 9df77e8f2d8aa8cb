// Stand-in for the ads executors: a pool and a serial executor.
package adsutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final ExecutorService serial = Executors.newSingleThreadExecutor();
}
