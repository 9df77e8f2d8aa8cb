// Stand-in for AppCompat's ActionBar base class.
package androidx.appcompat.app;

public abstract class ActionBar {
    public void onDestroy() {
    }
}
