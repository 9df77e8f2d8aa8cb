// Stand-in for AppCompat's window callback wrapper: the activity and the route of menu calls to the bar.
package compat;

import android.app.Activity;
import android.view.Window;

public final class WindowCallback {
    public final Activity activity;
    public Window.Callback barCallback;

    public WindowCallback(Activity activity) {
        this.activity = activity;
    }
}
