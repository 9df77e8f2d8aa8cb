// Stand-in for the HTTP request library's error listener: gets why a request failed.
package request;

public interface ErrorListener {
    void onError(Exception error);
}
