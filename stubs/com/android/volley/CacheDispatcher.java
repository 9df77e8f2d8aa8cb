// Stand-in for Volley's CacheDispatcher thread: takes requests from the cache queue, delivers a fresh
// cached answer, and passes the rest to the network queue.
package com.android.volley;

import java.util.concurrent.PriorityBlockingQueue;

import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpResponse;

public class CacheDispatcher extends Thread {
    public volatile boolean quit;
    public final PriorityBlockingQueue<Request> cacheQueue;
    public final PriorityBlockingQueue<Request> networkQueue;
    public final DiskBasedCache cache;
    public final ExecutorDelivery delivery;

    public CacheDispatcher(PriorityBlockingQueue<Request> cacheQueue, PriorityBlockingQueue<Request> networkQueue,
                           DiskBasedCache cache, ExecutorDelivery delivery) {
        super("request-cache");
        setDaemon(true);
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) return;
                continue;
            }
            // Only the hard expiry is checked; Volley also sends a soft-expired hit on to the
            // network after delivering it, and drops canceled requests.
            HttpResponse hit = cache.get(request.url);
            if (hit != null && hit.expires > System.currentTimeMillis()) {
                request.addMarker("cache-hit");
                delivery.postResponse(request, hit.body);
            } else {
                request.addMarker("cache-miss");
                networkQueue.add(request);
            }
        }
    }
}
