// Stand-in for AppCompat's activity delegate: holds the activity's bar, title and window callback.
package compat;

import actionbar.ActionBarBase;

import android.app.Activity;
import android.view.MenuInflater;

public final class DelegateImpl {
    public final Object host;
    public ActionBarBase bar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public DelegateImpl(Activity host) {
        this.host = host;
        windowCallback = new WindowCallback(host);
    }

    // Makes a bar only when the window decor (the theme) brings one.
    public void initBar() {
        if (bar == null && ((Activity) host).getActionBar() != null) bar = new DecorBar();
    }

    public void invalidateMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
