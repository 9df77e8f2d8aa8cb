// Stand-in for the Material NavigationView: a FrameLayout holding the drawer's own child views.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import nav.NavItemSelectedListener;

public class NavigationView extends FrameLayout {
    public ColorStateList itemIconTintList;
    public NavItemSelectedListener itemSelectedListener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemIconTintList(ColorStateList tint) {
        itemIconTintList = tint;
    }

    public void setNavigationItemSelectedListener(NavItemSelectedListener listener) {
        itemSelectedListener = listener;
    }
}
