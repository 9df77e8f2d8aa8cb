// Stand-in for the ads init listener: told once the ads initialization is complete.
package adsclient;

public interface InitListener {
    void onInitComplete(String status);
}
