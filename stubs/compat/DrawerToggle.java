// Stand-in for ActionBarDrawerToggle: the toolbar's navigation button opens and closes the start drawer.
package compat;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.quiz.ui.ClickActionListener;

public final class DrawerToggle {
    public final DrawerLayout drawerLayout;
    public int openStateDescription, closedStateDescription;
    public boolean iconWarned;
    public final ToggleDelegate delegate;
    public final Drawable indicator;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        delegate = new ToggleDelegate(toolbar);
        indicator = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        delegate.setUpIndicator(indicator, closedStateDescription);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 6));
    }

    // 0 closed .. 1 open, kept as the indicator's level (0..10000).
    public void setPosition(float position) {
        indicator.setLevel(Math.round(position * 10000));
    }
}
