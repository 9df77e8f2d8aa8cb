// Stand-in for Volley's HurlStack: performs one request over HttpURLConnection
// (method, headers, url-encoded form body, the retry policy's timeout) and reads the whole answer.
package com.android.volley.toolbox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.android.volley.Request;

public class HurlStack {
    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

    public HttpResponse executeRequest(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(request.retryPolicy.currentTimeoutMs);
            connection.setReadTimeout(request.retryPolicy.currentTimeoutMs);
            connection.setUseCaches(false);
            // Any method but POST is sent as GET; Volley's HurlStack also sends PUT, DELETE and
            // others.
            connection.setRequestMethod(request.method == Request.Method.POST ? "POST" : "GET");
            for (Map.Entry<String, String> h : request.headers.entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            if (request.method == Request.Method.POST) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> f : request.params.entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(f.getKey(), StandardCharsets.UTF_8)).append('=')
                            .append(URLEncoder.encode(f.getValue() == null ? "" : f.getValue(), StandardCharsets.UTF_8));
                }
                byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (in) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            // Expiry from max-age is set here; in Volley, HttpHeaderParser does that, not the
            // stack.
            String cacheControl = connection.getHeaderField("Cache-Control");
            Matcher m = MAX_AGE.matcher(cacheControl == null ? "" : cacheControl);
            long expires = m.find() ? System.currentTimeMillis() + Long.parseLong(m.group(1)) * 1000 : 0;
            return new HttpResponse(status, text, expires);
        } finally {
            connection.disconnect();
        }
    }
}
