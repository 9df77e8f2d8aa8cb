// Stand-in for Volley's HttpResponse: the status and whole body of one answer, and how long a copy may
// be cached.
package com.android.volley.toolbox;

/**
 * Unlike Volley's, no headers, and the body is a string.
 */
public final class HttpResponse {
    public final int statusCode;
    public final String body;
    // When a cached copy stops being fresh (ms since epoch); 0 when the answer may not be cached.
    public final long expires;

    public HttpResponse(int statusCode, String body, long expires) {
        this.statusCode = statusCode;
        this.body = body;
        this.expires = expires;
    }
}
