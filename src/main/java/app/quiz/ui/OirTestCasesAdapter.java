/*
 * Builds list rows from parallel arrays in one of two layouts, chosen by which constructor ran.
 * The constructor taking boolean and int arrays sets mode 0 and draws progress cards. The
 * OirTestCases constructor sets mode 1 and draws icon rows with a sub-text and a second image. The
 * row count comes from the label array passed to the superclass, so every other array must be at
 * least as long.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvevel.ssb.OirTestCases;
import com.calvevel.ssb.R;

public final class OirTestCasesAdapter extends ArrayAdapter {
	public final int mode;
	public final androidx.appcompat.app.AppCompatActivity activity;
	public final String[] labels;
	/**
	 * Their element types depend on mode: in mode 0 values is int[] progress, flags is boolean[]
	 * completion and extras is int[] maxima; in mode 1 values and extras are Integer[] drawable
	 * ids and flags is String[] sub-texts.
	 */
	public final Object values, flags, extras;

	public OirTestCasesAdapter(OirTestCases activity, String[] labels, Integer[] res, String[] count, Integer[] type) {
		super(activity, R.layout.list_style, labels);
		mode = 1;
		this.activity = activity;
		this.labels = labels;
		this.values = res;
		this.flags = count;
		this.extras = type;
	}

	public OirTestCasesAdapter(androidx.appcompat.app.AppCompatActivity activity, String[] shortDes, boolean[] completed,
						  int[] progress, int[] type) {
		super(activity, R.layout.list_style, shortDes);
		mode = 0;
		this.activity = activity;
		this.labels = shortDes;
		this.flags = completed;
		this.values = progress;
		this.extras = type;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		switch (mode) {
			case 0: {
				LayoutInflater inflater = activity.getLayoutInflater();
				// A fresh row is inflated on every call, and the recycled view is not reused.
				View rowView = inflater.inflate(R.layout.cards_list, null, true);

				TextView txtTitle = rowView.findViewById(R.id.title_text_view);
				ImageView imageView = rowView.findViewById(R.id.icon_image_view);

				ProgressBar progressBar = rowView.findViewById(R.id.progress_bar);
				imageView.setVisibility(View.GONE);
				RelativeLayout layoutBack = rowView.findViewById(R.id.relativeLayout);
				txtTitle.setText(labels[position]);
				imageView.setImageResource(R.drawable.image_info);
				// Set the progress in progress_bar
				int attemptedQuestions = ((int[]) values)[position];

				// A progress of -1 leaves the bar at the visibility its layout gives it.
				if (attemptedQuestions != -1) {
					progressBar.setVisibility(View.VISIBLE);
					// The bar's maximum comes from the type array at the same position, and is set
					// first so the progress is not clamped to the old one. For example, 12 against
					// a max of 40 fills about 30%.
					progressBar.setMax(((int[]) extras)[position]);
					progressBar.setProgress(attemptedQuestions);
				}

				// Completed entries get a green background, and the others keep the layout's own.
				if (((boolean[]) flags)[position]) {
					layoutBack.setBackgroundResource(R.color.green_back);
				}
				return rowView;
			}
			case 1: {
				LayoutInflater inflater = activity.getLayoutInflater();
				@SuppressLint("InflateParams") View row = inflater.inflate(R.layout.result_list, null, true);
				TextView txtTitle = row.findViewById(R.id.title_text_view);
				ImageView imageView = row.findViewById(R.id.icon_image_view);
				TextView extraTxt = row.findViewById(R.id.sub_text_view);
				ImageView timerimage = row.findViewById(R.id.lock_image_view);
				txtTitle.setText(labels[position]);
				// Icons are drawable resource ids unboxed from Integer, so a null entry throws
				// NullPointerException.
				imageView.setImageResource(((Integer[]) values)[position]);
				extraTxt.setText(((String[]) flags)[position]);
				timerimage.setImageResource(((Integer[]) extras)[position]);
				return row;
			}
		}
		return view;
	}
}
