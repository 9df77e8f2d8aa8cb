// Stand-in (type only) for an AppCompat list popup (SelectionClickListener default).
package k;

import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class C0_2 {
    public PopupWindow G;
    public ListView j;

    public abstract void dismiss();
}
