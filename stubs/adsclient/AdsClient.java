// Stand-in for the ads client: keeps its init listeners and adapter creator. Its calls cross a binder,
// so they may throw RemoteException.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

import java.util.ArrayList;

public class AdsClient {
    public final ArrayList<InitListener> initListeners = new ArrayList<>();
    public AdapterCreator adapterCreator;

    public void addInitListener(InitListener listener) throws RemoteException {
        initListeners.add(listener);
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        adapterCreator = creator;
    }
}
