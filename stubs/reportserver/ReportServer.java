// Stand-in for the app's report back end: a small HTTP server (JDK com.sun.net.httpserver) on the
// loopback address that takes the report POST at /report, appends its decoded form fields to a
// file and answers 200. Run: java reportserver.ReportServer [port=8765] [file=reports.txt]
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportServer {
    public final HttpServer server;
    public final Path file;
    // Every report received, its fields in the order sent.
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    private ReportServer(int port, Path file) throws IOException {
        this.file = file;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/report", this::handle);
    }

    // Starts a server on port (0 picks a free one); port() tells which.
    public static ReportServer start(int port, Path file) throws IOException {
        ReportServer s = new ReportServer(port, file);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 405;
        String answer = "POST only";
        if ("POST".equals(ex.getRequestMethod())) {
            Map<String, String> fields = new LinkedHashMap<>();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            store(fields);
            status = 200;
            answer = "Report received";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // One "name: value" line per field (line breaks in a value written as \n), a blank line after.
    private synchronized void store(Map<String, String> fields) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            text.append(f.getKey()).append(": ").append(f.getValue().replace("\n", "\\n")).append('\n');
        }
        text.append('\n');
        Files.writeString(file, text, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        reports.add(fields);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path file = Path.of(args.length > 1 ? args[1] : "reports.txt");
        ReportServer s = start(port, file);
        System.out.println("Report server on http://localhost:" + s.port() + "/report, writing " + file.toAbsolutePath());
    }
}
