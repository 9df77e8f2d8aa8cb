// Stand-in (type only) for the Material NavigationMenuPresenter (ClickActionListener action 4).
package com.google.android.material.internal;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Declares fields and abstract methods only, so a subclass supplies all behaviour.
 */
public abstract class NavigationMenuPresenter {
    public NavigationMenuAdapter adapter;
    public MenuBuilder menu;

    public abstract void updateMenuView();

    public abstract static class NavigationMenuAdapter {
        public boolean updateSuspended;

        public abstract void setCheckedItem(MenuItemImpl item);
    }
}
