/*
 * Failure callback for a ReportRequest: it only shows a short toast in the held activity.
 */
package app.quiz.ui;

import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;

import com.android.volley.Response;

/**
 * Error listener of a question report: tells the user the report could not be sent.
 */
public final class ReportErrorListener implements Response.ErrorListener {
    public final OirQuizActivity activity;
    public final int kind;

    public ReportErrorListener(final OirQuizActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(final Exception error) {
        // The error itself is not inspected, so every kind of failure gets the same message.
        Toast.makeText(activity, "Sending the report failed.", Toast.LENGTH_SHORT).show();
    }
}
