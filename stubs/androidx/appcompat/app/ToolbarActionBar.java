// Stand-in for AppCompat's ToolbarActionBar: the framework makes the toolbar the activity's bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl.AppCompatWindowCallback;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar extends ActionBar {
    public final Window.Callback menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        // AppCompat never calls the framework setActionBar; it wraps the toolbar itself.
        Activity activity = windowCallback.activity;
        // The toolbar then shows the activity's options menu.
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        menuCallback = activity;
    }
}
