// Stand-in for Volley's Response: only its two listeners, one for the body of a successful request
// and one for why a request failed.
package com.android.volley;

/**
 * Volley's Listener is generic; ErrorListener gets VolleyError.
 */
public class Response {
    public interface Listener {
        void onResponse(String body);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
