/*
 * Routes list taps by mode. Modes 0 and 1 open another screen or toggle a row's details, and other
 * modes forward the tap to an alert dialog's item listener. Links go to ShowWebView under the
 * "URL" bundle key, taken from data at the tapped position.
 */
package app.quiz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.calvevel.ssb.Gto;
import com.calvevel.ssb.LecturesList;
import com.calvevel.ssb.PersonaInterview;
import com.calvevel.ssb.R;
import com.calvevel.ssb.ShowWebView;

/**
 * mode fixes the types. Mode 0 needs a Gto owner with String[] data, mode 1 a PersonaInterview
 * owner with String[] data, and any other mode an AlertController.AlertParams owner with
 * AlertController data. A mismatch fails with ClassCastException.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
	public final int mode;
	public final Object owner, data;

	public ListItemClickListener(Object owner, int mode, Object data) {
		this.mode = mode;
		this.owner = owner;
		this.data = data;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (mode) {
			case 0:
				Gto context = (Gto) owner;

				// Row 3 opens the lectures list instead of a link, so data[3] is never read; every
				// other position needs a URL at the same index.
				if (position == 3) {
					Intent lecturesIntent = new Intent(context, LecturesList.class);
					context.startActivity(lecturesIntent);
				} else {
					Intent intent = new Intent(context, ShowWebView.class);
					Bundle bundle = new Bundle();
					bundle.putString("URL", ((String[]) data)[position]);
					intent.putExtras(bundle);
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
				break;
			case 1:
				// Only rows 12 and 13 open a link; every other row toggles its own description
				// text.
				if (position == 12 || position == 13) {
					PersonaInterview interview = (PersonaInterview) owner;
					Intent intent = new Intent(interview, ShowWebView.class);
					Bundle bundle = new Bundle();
					bundle.putString("URL", ((String[]) data)[position]);
					intent.putExtras(bundle);
					intent.putExtras(bundle);
					interview.startActivity(intent);
				} else {
					TextView txtDes = view.findViewById(R.id.des_text_view);
					// isShown is true only when the view and all its ancestors are visible, so a
					// visible description is hidden and a hidden one is shown.
					txtDes.setVisibility(txtDes.isShown() ? View.GONE : View.VISIBLE);
				}
				break;
			default:
				AlertController.AlertParams params = (AlertController.AlertParams) owner;
				// The tapped position is passed on as the dialog item index.
				params.onClickListener.onClick(((AlertController) data).dialog, position);
				// Dismissal is skipped when isSingleChoice is true.
				if (!params.isSingleChoice) ((AlertController) data).dialog.dismiss();
		}
	}
}
