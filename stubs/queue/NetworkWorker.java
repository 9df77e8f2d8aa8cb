// Stand-in for the HTTP request library's network dispatcher thread: takes requests from the network
// queue, performs them, stores cacheable answers and hands the answer or the error to the delivery.
package queue;

import java.util.concurrent.PriorityBlockingQueue;

import cache.ResponseCache;
import common.RequestConfig;
import http.InMemoryStore;
import request.BaseRequest;
import request.RequestHandler;

public class NetworkWorker extends Thread {
    public volatile boolean quit;
    public final PriorityBlockingQueue<BaseRequest> networkQueue;
    public final ResponseCache network;
    public final RequestHandler cache;
    public final RequestConfig delivery;

    public NetworkWorker(PriorityBlockingQueue<BaseRequest> networkQueue, ResponseCache network,
                         RequestHandler cache, RequestConfig delivery) {
        super("request-network");
        setDaemon(true);
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            BaseRequest request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (quit) return;
                continue;
            }
            try {
                InMemoryStore.Response response = network.perform(request);
                request.a("network-http-complete");
                if (request.p && response.expires > System.currentTimeMillis()) {
                    cache.put(request.url, response);
                }
                delivery.postResponse(request, response.body);
            } catch (Exception e) {
                delivery.postError(request, e);
            }
        }
    }
}
