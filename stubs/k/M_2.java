// Stand-in (type only) for an AppCompat list dialog (SelectionClickListener mode 5).
package k;

import android.widget.ListAdapter;
import android.widget.ListView;

public abstract class M_2 {
    public ListView N;
    public ListAdapter K;

    public abstract void dismiss();
}
