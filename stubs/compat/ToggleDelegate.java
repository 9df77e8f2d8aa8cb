// Stand-in for the drawer toggle's toolbar delegate: sets the toolbar's navigation icon.
package compat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationVisible() {
        return toolbar.getNavigationIcon() != null;
    }

    public void setUpIndicator(Drawable icon, int contentDescriptionRes) {
        toolbar.setNavigationIcon(icon);
        if (contentDescriptionRes != 0) toolbar.setNavigationContentDescription(contentDescriptionRes);
    }
}
