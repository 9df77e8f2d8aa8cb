// Stand-in for the HTTP request library's response listener: gets the body of a successful request.
package request;

public interface ResponseListener {
    void onResponse(String body);
}
