// Stand-in for the ads client: keeps its init listeners and adapter creator.
package adsclient;

import com.google.android.gms.internal.ads.Ka;

import java.util.ArrayList;

public class AdsClient {
    public final ArrayList<InitListener> initListeners = new ArrayList<>();
    public Ka adapterCreator;

    public void addInitListener(InitListener listener) {
        initListeners.add(listener);
    }

    public void setAdapterCreator(Ka creator) {
        adapterCreator = creator;
    }
}
