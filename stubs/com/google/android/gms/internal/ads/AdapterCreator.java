// Stand-in for the ads adapter creator handed to the client; it creates nothing.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
