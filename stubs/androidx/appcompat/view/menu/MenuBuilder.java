// Stand-in (type only) for AppCompat's MenuBuilder, the menu that performs an item's action.
package androidx.appcompat.view.menu;

import com.google.android.material.internal.NavigationMenuPresenter;

public abstract class MenuBuilder {
    public abstract boolean performItemAction(MenuItemImpl item, NavigationMenuPresenter presenter, int flags);
}
