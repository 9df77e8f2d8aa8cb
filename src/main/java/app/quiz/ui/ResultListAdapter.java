/*
 * Renders one result row per title, showing an icon, a sub-text and an answer text, and colours
 * the row by its status. All five arrays are read at the row's position, and the row count comes
 * from titles, so the other arrays must be at least as long.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvevel.ssb.R;
import com.calvevel.ssb.ResultList;

public final class ResultListAdapter extends ArrayAdapter {
  public final ResultList resultList;
  public final String[] titles, subtitles, statuses, answers;
  public final Integer[] icons;

  public ResultListAdapter(
      ResultList resultList,
      String[] titles,
      String[] subtitles,
      Integer[] icons,
      String[] statuses,
      String[] answers) {
    super(resultList, R.layout.list_style, titles);
    this.resultList = resultList;
    this.titles = titles;
    this.subtitles = subtitles;
    this.icons = icons;
    this.statuses = statuses;
    this.answers = answers;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    LayoutInflater inflater = resultList.getLayoutInflater();
    // A new row is inflated on every call, and the recycled view is ignored.
    @SuppressLint("InflateParams") View rowView = inflater.inflate(R.layout.list_style, null, true);
    TextView txtTitle = rowView.findViewById(R.id.title_text_view);
    ImageView imageView = rowView.findViewById(R.id.icon_image_view);
    TextView subTxt = rowView.findViewById(R.id.des_text_view);
    TextView correctTxt = rowView.findViewById(R.id.lock_text_view);
    RelativeLayout layoutBack = rowView.findViewById(R.id.relativeLayout);
    txtTitle.setText(titles[position]);
    imageView.setImageResource(icons[position]);
    subTxt.setText(subtitles[position]);
    correctTxt.setText(answers[position]);

    // Only the exact strings correct, incorrect and un change the background, to green, red and
    // grey; any other string keeps the layout's own, and a null status throws NullPointerException
    // in the switch.
    switch (statuses[position]) {
      case "correct":
        layoutBack.setBackgroundResource(R.color.green_back);
        break;
      case "incorrect":
        layoutBack.setBackgroundResource(R.color.red_back);
        break;
      case "un":
        layoutBack.setBackgroundResource(R.color.grey_back);
        break;
    }

    return rowView;
  }
}
