// Stand-in for the HTTP request library's cache dispatcher thread: takes requests from the cache
// queue, delivers a fresh cached answer, and passes the rest to the network queue.
package queue;

import java.util.concurrent.PriorityBlockingQueue;

import common.RequestConfig;
import http.InMemoryStore;
import request.BaseRequest;
import request.RequestHandler;

public class QueueDispatcher extends Thread {
    public volatile boolean quit;
    public final PriorityBlockingQueue<BaseRequest> cacheQueue;
    public final PriorityBlockingQueue<BaseRequest> networkQueue;
    public final RequestHandler cache;
    public final RequestConfig delivery;

    public QueueDispatcher(PriorityBlockingQueue<BaseRequest> cacheQueue, PriorityBlockingQueue<BaseRequest> networkQueue,
                           RequestHandler cache, RequestConfig delivery) {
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
            BaseRequest request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) return;
                continue;
            }
            InMemoryStore.Response hit = cache.get(request.url);
            if (hit != null && hit.expires > System.currentTimeMillis()) {
                request.a("cache-hit");
                delivery.postResponse(request, hit.body);
            } else {
                request.a("cache-miss");
                networkQueue.add(request);
            }
        }
    }
}
