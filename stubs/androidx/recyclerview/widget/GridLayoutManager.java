// Stand-in for the AndroidX GridLayoutManager: the column count of a RecyclerView.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    final int columns = 2;
}
