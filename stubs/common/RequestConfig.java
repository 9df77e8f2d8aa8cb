// Stand-in for the HTTP request library's response delivery: hands results and errors to the
// request's listeners through an executor (the main looper's Handler in the app) and then
// drops the request from its queue.
package common;

import java.util.concurrent.Executor;

import request.BaseRequest;

public class RequestConfig {
    public final Executor poster;

    public RequestConfig(Executor poster) {
        this.poster = poster;
    }

    public void postResponse(BaseRequest request, String body) {
        poster.execute(() -> {
            request.deliverResponse(body);
            request.finish("done");
        });
    }

    public void postError(BaseRequest request, Exception error) {
        poster.execute(() -> {
            request.deliverError(error);
            request.finish("failed");
        });
    }
}
