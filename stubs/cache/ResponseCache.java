// Stand-in for the HTTP request library's network and cache-folder classes. (InMemoryStore) is the
// network: it performs a request through the HTTP stack and fails on a non-2xx answer.
// (Context, int) only names the folder the response cache keeps its entries in.
package cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import http.InMemoryStore;
import request.BaseRequest;

public class ResponseCache {
    public final InMemoryStore stack;
    public final File folder;

    public ResponseCache(InMemoryStore stack) {
        this.stack = stack;
        this.folder = null;
    }

    public ResponseCache(Context context, int kind) {
        this.stack = null;
        this.folder = new File(context.getCacheDir(), "requests");
    }

    public InMemoryStore.Response perform(BaseRequest request) throws IOException {
        InMemoryStore.Response response = stack.perform(request);
        if (response.status < 200 || response.status > 299) {
            throw new IOException("HTTP " + response.status + ": " + response.body);
        }
        return response;
    }
}
