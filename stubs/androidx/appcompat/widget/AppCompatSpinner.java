// Stand-in (type only) for AppCompatSpinner and its DropdownPopup (SelectionClickListener mode 5).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.Spinner;

public abstract class AppCompatSpinner extends Spinner {
    public AppCompatSpinner(Context context) {
        super(context);
    }

    public abstract static class DropdownPopup extends ListPopupWindow {
        public AppCompatSpinner spinner;
        public ListAdapter adapter;
    }
}
