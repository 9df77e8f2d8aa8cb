/*
 * Pairs a yr source with a label string, both fixed at construction.
 */
package com.google.android.gms.internal.ads;

public final class ll {
    public final String a;
    public final yr b;

    public ll(final yr source, final String label) {
        this.a = label;
        this.b = source;

    }
}
