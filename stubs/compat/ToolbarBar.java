// Stand-in for AppCompat's toolbar action bar: the framework makes the toolbar the activity's bar.
package compat;

import actionbar.ActionBarBase;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBar extends ActionBarBase {
    public final Window.Callback menuCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        Activity activity = windowCallback.activity;
        // The toolbar then shows the activity's options menu.
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        menuCallback = activity;
    }
}
