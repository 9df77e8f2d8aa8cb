/*
 * Builds a question report as an uncached POST with five form fields, reading its URL from string
 * resources through the success listener's activity.
 */
package app.quiz.ui;

import com.calvevel.ssb.R;

import com.android.volley.Request;

/**
 * A question report: a POST of its form fields to the report URL (R.string.report_url). It is never
 * cached, so the queue sends it straight to the network.
 */
public final class ReportRequest extends Request {

    public ReportRequest(final ReportSentListener listener, final ReportErrorListener errorListener, final String subject,
                         final String reason, final String question, final String option, final String message) {
        super(Method.POST, listener.activity.getString(R.string.report_url), listener, errorListener);
        shouldCache = false;
        // Each argument becomes one form field under a fixed name, in the order the constructor
        // takes them.
        params.put("subject", subject);
        params.put("reason", reason);
        params.put("question", question);
        params.put("option", option);
        params.put("message", message);
    }
}
