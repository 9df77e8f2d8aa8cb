// Stand-in for RecyclerView.ViewHolder: the item view, its RecyclerView (r), adapter (s) and position.
package o0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_2 {
    public final View itemView;
    public RecyclerView r;
    public y_2 s;
    public int position = -1;

    public Y_2(View itemView) {
        this.itemView = itemView;
    }
}
