// Stand-in for the AndroidX GridLayoutManager: the column count of a RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    final int columns;

    public GridLayoutManager(Context context, int spanCount) {
        columns = spanCount;
    }
}
