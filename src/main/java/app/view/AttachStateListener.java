package app.view;

import viewcompat.InsetsDispatcher;
import viewcompat.ViewRegistry;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing itself first means the insets request runs only on the first attach.
        v.removeOnAttachStateChangeListener(this);


        // ensures the registry class is initialized
        WeakHashMap weakHashMap = ViewRegistry.viewMap;

        // Insets are requested only once the view is attached to a window.
        InsetsDispatcher.requestApplyInsets(v);
    }
}
