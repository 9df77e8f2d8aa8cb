// Stand-in for Volley's BasicNetwork: it performs a request through the HTTP stack and fails on a
// non-2xx answer.
package com.android.volley.toolbox;

import java.io.IOException;

import com.android.volley.Request;

public class BasicNetwork {
    public final HurlStack baseHttpStack;

    public BasicNetwork(HurlStack baseHttpStack) {
        this.baseHttpStack = baseHttpStack;
    }

    public HttpResponse performRequest(Request request) throws IOException {
        HttpResponse response = baseHttpStack.executeRequest(request);
        // Fails at once with IOException; Volley retries, then throws VolleyError.
        if (response.statusCode < 200 || response.statusCode > 299) {
            throw new IOException("HTTP " + response.statusCode + ": " + response.body);
        }
        return response;
    }
}
