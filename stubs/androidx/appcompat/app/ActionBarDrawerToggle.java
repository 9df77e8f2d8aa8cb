// Stand-in for ActionBarDrawerToggle: the toolbar's navigation button opens and closes the start drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.quiz.ui.ClickActionListener;

public final class ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    // Descriptions for the open drawer (close it) and for the closed one (open it).
    public int closeDrawerContentDescRes, openDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;
    public final ToolbarCompatDelegate activityImpl;
    public final Drawable slider;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        activityImpl = new ToolbarCompatDelegate(toolbar);
        slider = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        // The icon is set in the constructor here, where AppCompat waits for syncState(); the open
        // description is still 0 at this point.
        activityImpl.setActionBarUpIndicator(slider, openDrawerContentDescRes);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 6));
    }

    // 0 closed .. 1 open, kept as the slider's level (0..10000).
    public void setPosition(float position) {
        slider.setLevel(Math.round(position * 10000));
    }

    // The toggle's toolbar delegate: sets the toolbar's navigation icon.
    public static final class ToolbarCompatDelegate {
        public final Toolbar toolbar;

        public ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescriptionRes) {
            toolbar.setNavigationIcon(icon);
            // A zero id keeps the old description here; AppCompat puts back the toolbar's default
            // one.
            if (contentDescriptionRes != 0) toolbar.setNavigationContentDescription(contentDescriptionRes);
        }
    }
}
