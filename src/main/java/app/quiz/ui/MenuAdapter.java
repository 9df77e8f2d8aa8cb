package app.quiz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevel.ssb.R;

import java.util.ArrayList;

import ime.ValueHolder;

public final class MenuAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public ValueHolder activityRef;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder menuItemViewHolder, int position) {
        MenuItemViewHolder viewHolder = (MenuItemViewHolder)menuItemViewHolder;
        MenuTile item = (MenuTile) (items.get(position));
        viewHolder.title.setText(item.label);
        viewHolder.icon.setImageResource(item.iconRes);
        ProgressBar progress = viewHolder.progress;
        // A max of 0 makes the bar invisible while it keeps its space. Otherwise the bar is shown
        // again (the holder may have been bound to a max-0 item before) and progress is animated
        // up to item.progress.
        if(item.max == 0) {
            progress.setVisibility(View.INVISIBLE);
        } else {
            progress.setVisibility(View.VISIBLE);
            progress.setMax(item.max);
            progress.setProgress(item.progress, true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout_id = R.layout.menu_item_view;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
        // The listener keeps the activityRef held when the holder was created. Replacing
        // activityRef later does not affect existing holders.
        ValueHolder ref = this.activityRef;
        MenuItemViewHolder holder = new MenuItemViewHolder(view);
        holder.title = (TextView) view.findViewById(R.id.menu_item_title);
        holder.icon = (ImageView) view.findViewById(R.id.menu_item_icon);
        holder.progress = (ProgressBar) view.findViewById(R.id.menu_item_progress);
        CardView card = (CardView) view;
        // item clicked events
        view.setOnClickListener(new MenuClickListener(holder, ref));//attach holder to listener
        return holder;
    }
}
