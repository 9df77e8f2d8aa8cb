// Stand-in (type only) for the Material navigation menu item view (ClickActionListener action 4).
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class NavigationMenuItemView extends View {
    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public abstract MenuItemImpl getItemData();
}
