// Stand-in for Volley's RequestQueue: a sequence for request order, the set of requests in flight, the
// cache and network queues the dispatcher threads take from, the cache, the network, the main-thread
// delivery, and slots for the cache dispatcher and four network dispatchers (the caller creates and
// starts those threads).
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

public class RequestQueue {
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final HashSet<Request> currentRequests = new HashSet<>();
    public final PriorityBlockingQueue<Request> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request> networkQueue = new PriorityBlockingQueue<>();
    public CacheDispatcher cacheDispatcher;
    public NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public final DiskBasedCache cache;
    public final BasicNetwork network;
    public final ExecutorDelivery delivery;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
        this.delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper())::post);
    }

    // The request-queued event (Volley's sendRequestEvent(request, REQUEST_QUEUED)), sent once a
    // request is added; this queue keeps no listeners, so there is nothing to tell.
    public void sendRequestEvent() {
    }
}
