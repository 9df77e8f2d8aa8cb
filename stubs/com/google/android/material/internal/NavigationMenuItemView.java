// Stand-in (type only) for the Material navigation menu item view (ClickActionListener action 4).
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;

import j.m_2;

public abstract class NavigationMenuItemView extends View {
    public NavigationMenuItemView(Context context) {
        super(context);
    }

    public abstract m_2 getItemData();
}
