// Stand-in for AppCompat's AppCompatDelegateImpl: holds the activity's bar, title and window callback.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final AppCompatWindowCallback appCompatWindowCallback;

    public AppCompatDelegateImpl(Activity host) {
        this.host = host;
        appCompatWindowCallback = new AppCompatWindowCallback(host);
    }

    // Makes a bar only when the window decor (the theme) brings one.
    public void initWindowDecorActionBar() {
        if (actionBar == null && ((Activity) host).getActionBar() != null)
            actionBar = new WindowDecorActionBar();
    }

    /**
     * Goes straight to the framework activity; AppCompat first asks its action bar and otherwise
     * rebuilds its own options panel.
     */
    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }

    // The window callback wrapper: the activity and the route of menu calls to the bar.
    public static final class AppCompatWindowCallback {
        public final Activity activity;
        public Window.Callback actionBarCallback;

        public AppCompatWindowCallback(Activity activity) {
            this.activity = activity;
        }
    }
}
