// Stand-in for the HTTP request library's request base class: method, url, headers and form fields,
// the retry policy r, the owning queue o, the sequence n and the cache flag p; ordered by sequence.
package request;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import N.r_2;
import Q0.j_2;

public class BaseRequest implements Comparable<BaseRequest> {
    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    public final Map<String, String> headers = new HashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    public final ResponseListener listener;
    public final ErrorListener errorListener;
    public r_2 r = new r_2(2500);
    public j_2 o;
    public int n;
    public boolean p = true;
    // The last event the request went through, e.g. "network-http-complete" or "done".
    public volatile String marker;

    public BaseRequest(int method, String url, ResponseListener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void a(String marker) {
        this.marker = marker;
    }

    public void deliverResponse(String body) {
        if (listener != null) listener.onResponse(body);
    }

    public void deliverError(Exception error) {
        if (errorListener != null) errorListener.onError(error);
    }

    // Drops the request from its queue's in-flight set once delivered.
    public void finish(String marker) {
        a(marker);
        if (o != null) {
            synchronized (o.b) {
                o.b.remove(this);
            }
        }
    }

    @Override
    public int compareTo(BaseRequest other) {
        return Integer.compare(n, other.n);
    }
}
