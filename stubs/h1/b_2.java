// Stand-in for the interstitial load callback: a(error) when the load fails, b(ad) when it is loaded.
package h1;

public abstract class b_2 {
    public abstract void a(W0.k_2 error);

    public abstract void b(Object ad);
}
