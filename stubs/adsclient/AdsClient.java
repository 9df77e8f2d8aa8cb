// Stand-in for the ads client: keeps its init listeners and adapter creator.
package adsclient;

import com.google.android.gms.internal.ads.AdapterCreator;

import java.util.ArrayList;

public class AdsClient {
    public final ArrayList<InitListener> initListeners = new ArrayList<>();
    public AdapterCreator adapterCreator;

    public void addInitListener(InitListener listener) {
        initListeners.add(listener);
    }

    public void setAdapterCreator(AdapterCreator creator) {
        adapterCreator = creator;
    }
}
