// Stand-in for an ads flag: p() gives its value. a and b (init on the pool, on the serial
// executor) are off, so ads init runs on the calling thread.
package com.google.android.gms.internal.ads;

public class k8 {
    public static final k8 a = new k8(Boolean.FALSE);
    public static final k8 b = new k8(Boolean.FALSE);

    public final Object value;

    public k8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
