/*
 * Shows each interview entry as a title row with a formatted description below it, both read from
 * parallel arrays at the row's position.
 */
package app.quiz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvevel.ssb.PersonaInterview;
import com.calvevel.ssb.R;

import text.HtmlFormatter;

public final class PersonaInterviewAdapter extends ArrayAdapter {
  public final PersonaInterview activity;
  public final String[] titles, subtitles;

  public PersonaInterviewAdapter(
      PersonaInterview activity, String[] titles, String[] subtitles) {
    super(activity, R.layout.list_row_view, titles);
    this.activity = activity;
    this.titles = titles;
    this.subtitles = subtitles;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    LayoutInflater inflater = activity.getLayoutInflater();
    // A new row is inflated on every call without reusing the recycled view; subtitles must be at
    // least as long as titles, which set the row count.
    View row = inflater.inflate(R.layout.list_row_view, null, true);
    TextView txtTitle = row.findViewById(R.id.title_text_view);
    TextView extraTxt = row.findViewById(R.id.des_text_view);
    txtTitle.setText(titles[position]);
    // The texts are HTML with "\n" line breaks, which HTML would drop.
    extraTxt.setText(HtmlFormatter.format(subtitles[position].replace("\n", "<br>"), 0));
    return row;
  }
}
