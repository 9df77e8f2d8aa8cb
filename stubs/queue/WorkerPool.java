// Stand-in for the HTTP request library's request queue with its threads: holds the cache, the
// network, the main-thread delivery, and slots for the cache dispatcher and four network workers
// (the caller creates and starts those threads).
package queue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;

import Q0.j_2;
import cache.ResponseCache;
import common.RequestConfig;
import request.BaseRequest;
import request.RequestHandler;

public class WorkerPool extends j_2 {
    public Object cacheDispatcher;
    public NetworkWorker[] dispatchers = new NetworkWorker[4];
    public final PriorityBlockingQueue<BaseRequest> cacheQueue = c;
    public final PriorityBlockingQueue<BaseRequest> networkQueue = d;
    public final RequestHandler cache;
    public final ResponseCache network;
    public final RequestConfig delivery;

    public WorkerPool(RequestHandler cache, ResponseCache network) {
        this.cache = cache;
        this.network = network;
        this.delivery = new RequestConfig(new Handler(Looper.getMainLooper())::post);
    }
}
