// Stand-in for Volley's ExecutorDelivery: hands results and errors to the request's listeners through
// an executor (the main looper's Handler in the app) and then drops the request from its queue.
package com.android.volley;

import java.util.concurrent.Executor;

public class ExecutorDelivery {
    public final Executor responsePoster;

    public ExecutorDelivery(Executor executor) {
        this.responsePoster = executor;
    }

    public void postResponse(Request request, String body) {
        responsePoster.execute(() -> {
            request.deliverResponse(body);
            request.finish("done");
        });
    }

    public void postError(Request request, Exception error) {
        responsePoster.execute(() -> {
            request.deliverError(error);
            // Volley finishes failed requests with "done" too; the "failed" marker is only here.
            request.finish("failed");
        });
    }
}
