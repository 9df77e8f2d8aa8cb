// Stand-in for the AndroidX Toolbar: the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuItemImpl;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedActionViewMenuPresenter expandedMenuPresenter;
    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        // Only stores the flag; AndroidX also registers a back callback that collapses an expanded
        // action view.
        backInvokedCallbackEnabled = enabled;
    }

    // Type only: the presenter of the toolbar's expanded action view.
    public abstract static class ExpandedActionViewMenuPresenter {
        public MenuItemImpl currentExpandedItem;
    }
}
