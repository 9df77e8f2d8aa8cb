// Stand-in for Volley's NetworkDispatcher thread: takes requests from the network queue, performs them,
// stores cacheable answers and hands the answer or the error to the delivery.
package com.android.volley;

import java.util.concurrent.PriorityBlockingQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpResponse;

public class NetworkDispatcher extends Thread {
    public volatile boolean quit;
    public final PriorityBlockingQueue<Request> queue;
    public final BasicNetwork network;
    public final DiskBasedCache cache;
    public final ExecutorDelivery delivery;

    public NetworkDispatcher(PriorityBlockingQueue<Request> queue, BasicNetwork network,
                             DiskBasedCache cache, ExecutorDelivery delivery) {
        super("request-network");
        setDaemon(true);
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            Request request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) return;
                continue;
            }
            try {
                HttpResponse response = network.performRequest(request);
                request.addMarker("network-http-complete");
                // Cached only while not yet expired; Volley caches any response with a parsed
                // cache entry, and also skips canceled requests and repeated 304 answers.
                if (request.shouldCache && response.expires > System.currentTimeMillis()) {
                    cache.put(request.url, response);
                }
                delivery.postResponse(request, response.body);
            } catch (Exception e) {
                delivery.postError(request, e);
            }
        }
    }
}
