/*
 * Success callback for a ReportRequest: it shows a short thank-you toast in the held activity.
 */
package app.quiz.ui;

import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;

import com.android.volley.Response;

/**
 * Response listener of a question report: tells the user the report arrived.
 */
public final class ReportSentListener implements Response.Listener {
    public final OirQuizActivity activity;
    public final int kind;

    public ReportSentListener(final OirQuizActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(final String body) {
        Toast.makeText(activity, "Report sent. Thank you!", Toast.LENGTH_SHORT).show();
    }
}
