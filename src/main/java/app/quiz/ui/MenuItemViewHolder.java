package app.quiz.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * title, icon and progress are assigned by MenuAdapter.onCreateViewHolder after construction, not
 * here.
 */
public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView icon;
    public ProgressBar progress;
    public MenuItemViewHolder(View view) {
        super(view);
    }
}
