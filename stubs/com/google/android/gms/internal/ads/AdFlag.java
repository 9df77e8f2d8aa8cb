// Stand-in for an ads flag: get() gives its value; initOnPool and initOnSerialExecutor are off.
package com.google.android.gms.internal.ads;

public class AdFlag {
    public static final AdFlag initOnPool = new AdFlag(Boolean.FALSE);
    public static final AdFlag initOnSerialExecutor = new AdFlag(Boolean.FALSE);

    public final Boolean value;

    public AdFlag(Boolean value) {
        this.value = value;
    }

    public Boolean get() {
        return value;
    }
}
