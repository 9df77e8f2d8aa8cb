/*
 * Requests window insets once, on the first attach of a view, then unregisters itself so later
 * attaches do nothing.
 */
package app.view;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);

        v.requestApplyInsets();
    }
}
