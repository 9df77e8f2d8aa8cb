// Stand-in for the mobile ads initializer: one instance holding the init state, the queued
// listeners and the client. Initialization loads nothing; it completes at once.
package adsclient;

import android.content.Context;

import java.util.ArrayList;

public class AdsInitializer {
    private static AdsInitializer instance;

    public final Object lock = new Object();
    public final Object clientLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public AdsClient client;

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    public String getStatus() {
        synchronized (lock) {
            return initialized ? "READY" : "NOT_READY";
        }
    }

    public void ensureClient(Context context) {
        synchronized (clientLock) {
            if (client == null) {
                client = new AdsClient();
            }
        }
    }

    // Marks the init done and tells every queued listener, then the client's listeners.
    public void initializeOn(Context context) {
        ensureClient(context);
        ArrayList<InitListener> told;
        synchronized (lock) {
            initialized = true;
            initializing = false;
            told = new ArrayList<>(listeners);
            listeners.clear();
        }
        told.addAll(client.initListeners);
        String status = getStatus();
        for (InitListener listener : told) {
            listener.onInitComplete(status);
        }
    }
}
