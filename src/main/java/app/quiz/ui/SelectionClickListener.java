/*
 * Turns a list selection into the next step for several screens, with mode choosing the screen.
 * Modes 0 to 4 start activities with the tapped position packed in a Bundle. Mode 5 and the
 * default act as item-click handlers for a spinner's dropdown and a material auto-complete field:
 * they update the owning widget, pass the click on to its own listener and close the popup.
 */
package app.quiz.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import com.calvevel.ssb.LecturesList;
import com.calvevel.ssb.OirQuizActivity;
import com.calvevel.ssb.OirTestCases;
import com.calvevel.ssb.ShowWebView;
import com.calvevel.ssb.SrtQuestionActivityManual;
import com.calvevel.ssb.SrtQuestionActivityTimed;
import com.calvevel.ssb.SrtTestSeries;
import com.calvevel.ssb.TatQuestionActivityManual;
import com.calvevel.ssb.TatQuestionActivityTimed;
import com.calvevel.ssb.TatTestSeries;
import com.calvevel.ssb.WatQuestionActivityManual;
import com.calvevel.ssb.WatQuestionActivityTimed;
import com.calvevel.ssb.WatTestSeries;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * mode picks the owner type. Modes 0–4 expect LecturesList, OirTestCases, SrtTestSeries,
 * TatTestSeries and WatTestSeries, mode 5 expects AppCompatSpinner.DropdownPopup, and any other
 * mode expects MaterialAutoCompleteTextView. A mismatch fails with ClassCastException.
 */
public final class SelectionClickListener implements AdapterView.OnItemClickListener {
	public final int mode;
	public final Object owner;

	public SelectionClickListener(Object owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (mode) {
			case 0: {
				LecturesList context = (LecturesList) owner;
				Intent intent = new Intent(context, ShowWebView.class);
				Bundle bundle = new Bundle();
				// The URL is column 1 of the LECTURES row at the tapped position.
				bundle.putString("URL", LecturesList.LECTURES[position][1]);
				intent.putExtras(bundle);
				SharedPreferences lectureData = context.getSharedPreferences("Lecture", 0);
				SharedPreferences.Editor editor = lectureData.edit();
				// Marks the lecture as opened before starting it; PreferenceResetTask mode 1 later
				// clears these same Lecture keys.
				editor.putBoolean("Lecture" + position, true);
				editor.apply();
				intent.putExtras(bundle);
				context.startActivity(intent);
				break;
			}
			case 1: {
				OirTestCases context = (OirTestCases) owner;
				Intent intent = new Intent(context, OirQuizActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("table", "OIR");
				// Positions are 0-based but pos is 1-based, so the first row sends 1 along with
				// the table name OIR.
				bundle.putInt("pos", position + 1);
				intent.putExtras(bundle);
				context.startActivity(intent);
				break;
			}
			case 2: {
				SrtTestSeries context = (SrtTestSeries) owner;
				// Only the strings timed and manual start an activity, and any other mode value
				// makes the tap do nothing. series is position + 1, so the first row is series 1.
				if (context.mode.equals("timed")) {
					Intent intent = new Intent(context, SrtQuestionActivityTimed.class);
					Bundle bundle = new Bundle();
					bundle.putInt("series", position + 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				if (context.mode.equals("manual")) {
					Intent intent = new Intent(context, SrtQuestionActivityManual.class);
					Bundle bundle = new Bundle();
					bundle.putInt("series", position + 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				break;
			}
			case 3: {
				TatTestSeries context = (TatTestSeries) owner;
				// Same timed or manual dispatch for TAT, with series numbered from 1.
				if (context.mode.equals("timed")) {
					Intent intent = new Intent(context, TatQuestionActivityTimed.class);
					Bundle bundle = new Bundle();
					bundle.putInt("series", position + 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				if (context.mode.equals("manual")) {
					Intent intent = new Intent(context, TatQuestionActivityManual.class);
					Bundle bundle = new Bundle();
					bundle.putInt("series", position + 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				break;
			}
			case 4: {
				WatTestSeries context = (WatTestSeries) owner;
				// Same timed or manual dispatch for WAT, with series numbered from 1.
				if (context.mode.equals("timed")) {
					Intent intent = new Intent(context, WatQuestionActivityTimed.class);
					Bundle bundle = new Bundle();
					bundle.putInt("series", position + 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				if (context.mode.equals("manual")) {
					Intent intent = new Intent(context, WatQuestionActivityManual.class);
					Bundle bundle = new Bundle();
					bundle.putInt("series", position + 1);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				break;
			}
			case 5: {
				AppCompatSpinner.DropdownPopup popup = (AppCompatSpinner.DropdownPopup) owner;
				// The spinner's selection is updated before the replayed click, so its listener
				// sees the new position.
				popup.spinner.setSelection(position);
				// The click is replayed on the spinner only when the spinner has a listener. The
				// popup is dismissed either way.
				if (popup.spinner.getOnItemClickListener() != null)
					popup.spinner.performItemClick(view,
							position, popup.adapter.getItemId(position));
				popup.dismiss();
				break;
			}
			default: {
				MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) owner;
				Object selectedItem = null;
				// A negative position means no row was passed. The item is then read from the
				// popup's dropDownList, and only while its popup is showing. Otherwise selectedItem
				// stays null.
				if (position < 0) {

					ListPopupWindow listPopup = textView.modalListPopup;

					if (listPopup.popup.isShowing())
						selectedItem = listPopup.dropDownList.getSelectedItem();
				} else selectedItem = textView.getAdapter().getItem(position);
				// updateText is called even when selectedItem stays null.
				MaterialAutoCompleteTextView.updateText(textView, selectedItem);
				AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
				ListPopupWindow listPopup = textView.modalListPopup;
				// When the field has no listener, the click ends with the popup being dismissed.
				if (listener != null) {
					// A real row tap is forwarded as it is, but with the popup's dropDownList as
					// the parent instead of the adapter view passed here.
					if (position >= 0 && view != null) {
						listener.onItemClick(listPopup.dropDownList, view, position, id);
					} else {
						// Without a row, the listener gets the popup's current selection while the
						// popup is showing, or null, -1 and Long.MIN_VALUE when it is not.
						view = null;
						position = -1;
						id = Long.MIN_VALUE;
						if (listPopup.popup.isShowing()) {
							view = listPopup.dropDownList.getSelectedView();
							position = listPopup.dropDownList.getSelectedItemPosition();
							id = listPopup.dropDownList.getSelectedItemId();
						}
						listener.onItemClick(listPopup.dropDownList, view, position, id);
					}
				}
				// The popup is dismissed on every path of this mode, whether or not a listener
				// ran.
				listPopup.dismiss();
			}
		}
	}
}
