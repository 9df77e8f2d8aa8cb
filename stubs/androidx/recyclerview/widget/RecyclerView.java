// Stand-in for the AndroidX RecyclerView with its Adapter, ViewHolder and AdapterDataObservable: a ScrollView
// holding every item of its adapter, laid out in rows of the layout manager's column count with equal widths.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindAll();
        }
    };
    private GridLayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new ViewGroup.LayoutParams(-1, -2));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (adapter != null) bindAll();
    }

    public void setAdapter(Adapter adapter) {
        if (adapter != this.adapter) {
            if (this.adapter != null) this.adapter.observable.unregisterObserver(observer);
            for (ViewHolder holder : holders) holder.position = -1;
            holders.clear();
            this.adapter = adapter;
            if (adapter != null) adapter.observable.registerObserver(observer);
        }
        // Items are made at the next pass of the looper, once the caller has finished setting up
        // the adapter (MainMenuList hands it the activity after setAdapter).
        post(this::bindAll);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder.ownerRecyclerView == this ? holder.position : -1;
    }

    // Creates missing items, drops extra ones, binds each to its position and lays them out again.
    private void bindAll() {
        for (ViewHolder holder : holders) {
            ViewGroup parent = (ViewGroup) holder.itemView.getParent();
            if (parent != null) parent.removeView(holder.itemView);
        }
        rows.removeAllViews();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        while (holders.size() > count) holders.remove(holders.size() - 1).position = -1;
        while (holders.size() < count) {
            // Every holder is made with view type 0; AndroidX passes the adapter's getItemViewType
            // for the position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.ownerRecyclerView = this;
            holder.bindingAdapter = adapter;
            holders.add(holder);
        }
        // With no layout manager this still lays out one column, where AndroidX lays out nothing.
        int columns = layoutManager == null ? 1 : layoutManager.columns;
        LinearLayout row = null;
        for (int n = 0; n < count; n++) {
            ViewHolder holder = holders.get(n);
            holder.position = n;
            adapter.onBindViewHolder(holder, n);
            if (n % columns == 0) {
                row = new LinearLayout(getContext());
                rows.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            View view = holder.itemView;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            LinearLayout.LayoutParams cell = params instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) params)
                    : new LinearLayout.LayoutParams(0, -2);
            cell.width = 0;
            cell.weight = 1;
            row.addView(view, cell);
        }
        // A short last row keeps the column widths.
        if (row != null) row.setWeightSum(columns);
    }

    // Item count, bind, create, and the observable of data changes.
    public abstract static class Adapter {
        /**
         * Changes are announced by observable.notifyChanged(), which rebinds every item; this
         * Adapter has none of AndroidX's notifyDataSetChanged or per-item notify methods.
         */
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    // The item view, its RecyclerView, the adapter that bound it and its position.
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView ownerRecyclerView;
        public Adapter bindingAdapter;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    // notifyChanged() tells the registered views that the data changed.
    public static final class AdapterDataObservable extends DataSetObservable {
    }
}
