// Stand-in (type only) for AppCompat's MenuItemImpl, its menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class MenuItemImpl implements MenuItem {
}
