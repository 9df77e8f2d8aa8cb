// Stand-in for the ads client settings: flags.get(flag) reads a flag's value.
package adsclient;

import com.google.android.gms.internal.ads.AdFlag;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static class Flags {
        public Boolean get(AdFlag flag) {
            return flag.get();
        }
    }
}
