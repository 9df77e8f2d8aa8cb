// Stand-in for the HTTP request library's response cache: one file per url in the folder the
// ResponseCache(Context, int) names; first line the expiry time, then the body.
package request;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cache.ResponseCache;
import http.InMemoryStore;

public class RequestHandler {
    public final File folder;

    public RequestHandler(ResponseCache folderSource) {
        this.folder = folderSource.folder;
    }

    private File file(String key) {
        return new File(folder, Integer.toHexString(key.hashCode()));
    }

    // The cached answer for key, or null when there is none.
    public synchronized InMemoryStore.Response get(String key) {
        try {
            String s = new String(Files.readAllBytes(file(key).toPath()), StandardCharsets.UTF_8);
            int nl = s.indexOf('\n');
            return new InMemoryStore.Response(200, s.substring(nl + 1), Long.parseLong(s.substring(0, nl)));
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void put(String key, InMemoryStore.Response response) {
        try {
            folder.mkdirs();
            Files.write(file(key).toPath(), (response.expires + "\n" + response.body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // a response that cannot be stored is simply fetched again next time
        }
    }
}
