// Stand-in for the client's init status callback: logs the status once init is complete.
package adsclient;

import adsutil.AdLog;

public class InitStatusCallback implements InitListener {
    public final AdsInitializer initializer;
    public final int kind;

    public InitStatusCallback(AdsInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public void onInitComplete(String status) {
        AdLog.info("Ads initialization complete: " + status);
    }
}
