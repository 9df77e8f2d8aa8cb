package app.quiz.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import o0.Y_2;

/**
 * title, icon and progress are assigned by MenuAdapter.e after construction, not here.
 */
public final class MenuItemViewHolder extends Y_2 {
    public TextView title;
    public ImageView icon;
    public ProgressBar progress;
    public MenuItemViewHolder(View view) {
        super(view);
    }
}
