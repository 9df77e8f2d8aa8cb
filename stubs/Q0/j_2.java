// Stand-in for the HTTP request library's request queue: a sequence for request order, the set of
// requests in flight, and the cache and network queues the dispatcher threads take from.
package Q0;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import request.BaseRequest;

public class j_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final HashSet<BaseRequest> b = new HashSet<>();
    public final PriorityBlockingQueue<BaseRequest> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<BaseRequest> d = new PriorityBlockingQueue<>();

    // Called once a request is added; this queue keeps no listeners, so there is nothing to tell.
    public void a() {
    }
}
