// Stand-in for Volley's Request: method, url, headers and form fields, the retry policy, the owning
// queue, the sequence and the cache flag; ordered by sequence.
package com.android.volley;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Request implements Comparable<Request> {
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public final int method;
    public final String url;
    public final Map<String, String> headers = new HashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500);
    public RequestQueue requestQueue;
    public int sequence;
    public boolean shouldCache = true;
    // The last event the request went through, e.g. "network-http-complete" or "done".
    public volatile String marker;

    public Request(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        this.marker = marker;
    }

    public void deliverResponse(String body) {
        if (listener != null) listener.onResponse(body);
    }

    public void deliverError(Exception error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }

    // Drops the request from its queue's in-flight set once delivered.
    public void finish(String marker) {
        // Only leaves the in-flight set; Volley's RequestQueue.finish also tells its finished
        // listeners.
        addMarker(marker);
        if (requestQueue != null) {
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.remove(this);
            }
        }
    }

    @Override
    public int compareTo(Request other) {
        // Orders by sequence alone; Volley compares Priority first, then sequence.
        return Integer.compare(sequence, other.sequence);
    }
}
