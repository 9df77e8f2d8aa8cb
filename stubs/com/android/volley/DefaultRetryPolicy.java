// Stand-in for Volley's DefaultRetryPolicy: here just the socket timeout of one attempt.
package com.android.volley;

/**
 * No retry count or backoff multiplier here.
 */
public class DefaultRetryPolicy {
    public final int currentTimeoutMs;

    public DefaultRetryPolicy(int initialTimeoutMs) {
        this.currentTimeoutMs = initialTimeoutMs;
    }
}
