// Stand-in (type only) for AppCompat's ListPopupWindow (SelectionClickListener default).
package androidx.appcompat.widget;

import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class ListPopupWindow {
    public PopupWindow popup;
    public ListView dropDownList;

    public abstract void dismiss();
}
