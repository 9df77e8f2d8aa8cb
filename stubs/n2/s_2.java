// Stand-in (type only) for a Material auto-complete text view (SelectionClickListener default).
package n2;

import android.widget.AdapterView;
import android.widget.ListAdapter;

import k.C0_2;

public abstract class s_2 {
    public C0_2 l;

    public abstract ListAdapter getAdapter();

    public abstract AdapterView.OnItemClickListener getOnItemClickListener();

    public static void a(s_2 view, Object selectedItem) {
    }
}
