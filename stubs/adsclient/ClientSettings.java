// Stand-in for the ads client settings: flags.a(flag) reads a flag's value.
package adsclient;

import com.google.android.gms.internal.ads.k8;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object a(Object flag) {
            return flag instanceof k8 ? ((k8) flag).p() : Boolean.FALSE;
        }
    }
}
