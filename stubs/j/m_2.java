// Stand-in (type only) for an AppCompat menu item.
package j;

import android.view.MenuItem;

public abstract class m_2 implements MenuItem {
}
