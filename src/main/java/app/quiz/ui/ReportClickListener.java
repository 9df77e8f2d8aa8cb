/*
 * Opens a report dialog for the current quiz question when its view is tapped. The dialog has a
 * single-choice list of four reasons, a free-text field, and Send and Cancel buttons. The picked
 * reason is kept in a one-element array that is shared by the choice listener and the send
 * listener, and the send listener reads it when the report goes out.
 */
package app.quiz.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;

public final class ReportClickListener implements View.OnClickListener {
    public final OirQuizActivity activity;
    /**
     * List order sets the indexes the dialog uses; index 1 is "Wrong Answer".
     */
    public final CharSequence[] reasons = new CharSequence[]{"Wrong Question/format", "Wrong Answer", "Wrong options", "Other"};

    public ReportClickListener(final OirQuizActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onClick( final View some) {
        Context context = this.activity;
        try {

            final EditText input = new EditText(context);
            EditText con = input;
            con.setHint("  Enter text here");
            con.setHintTextColor(Color.parseColor("#DE3163"));
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Report Question\n");
            // holds the reason picked in the single-choice list
            String[] selected = new String[]{"Wrong Answer"};
            // Index 1 is preselected and matches the array's starting value, so sending without
            // touching the list reports "Wrong Answer".
            builder .setSingleChoiceItems(reasons, 1,  new DialogChoiceListener(selected, 1));
            builder.setView(con);
            builder.setPositiveButton("Send Report",
                    (new ReportSendListener(this, con, selected)));
            builder.setNegativeButton("Cancel", (new DismissListener(0)));
            builder.create().show();
        } catch (Exception ignored) {
            Toast.makeText(context.getApplicationContext(), "Unable to send", Toast.LENGTH_SHORT).show();
        }
    
    }
}
