// Stand-in for the HTTP request library's HTTP stack: performs one request over HttpURLConnection
// (method, headers, url-encoded form body, the retry policy's timeout) and reads the whole answer.
package http;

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

import request.BaseRequest;

public class InMemoryStore {
    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");

    public static final class Response {
        public final int status;
        public final String body;
        // When a cached copy stops being fresh (ms since epoch); 0 when the answer may not be cached.
        public final long expires;

        public Response(int status, String body, long expires) {
            this.status = status;
            this.body = body;
            this.expires = expires;
        }
    }

    public Response perform(BaseRequest request) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            c.setConnectTimeout(request.r.timeoutMs);
            c.setReadTimeout(request.r.timeoutMs);
            c.setUseCaches(false);
            c.setRequestMethod(request.method == BaseRequest.POST ? "POST" : "GET");
            for (Map.Entry<String, String> h : request.headers.entrySet()) {
                c.setRequestProperty(h.getKey(), h.getValue());
            }
            if (request.method == BaseRequest.POST) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> f : request.params.entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(f.getKey(), StandardCharsets.UTF_8)).append('=')
                            .append(URLEncoder.encode(f.getValue() == null ? "" : f.getValue(), StandardCharsets.UTF_8));
                }
                byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                c.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            String text = "";
            if (in != null) {
                try (in) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            String cacheControl = c.getHeaderField("Cache-Control");
            Matcher m = MAX_AGE.matcher(cacheControl == null ? "" : cacheControl);
            long expires = m.find() ? System.currentTimeMillis() + Long.parseLong(m.group(1)) * 1000 : 0;
            return new Response(status, text, expires);
        } finally {
            c.disconnect();
        }
    }
}
