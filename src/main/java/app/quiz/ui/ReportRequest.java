package app.quiz.ui;

import B0.m_2;
import B0.n_2;
import com.calvevel.ssb.R;

import request.BaseRequest;

/**
 * A question report: a POST of its form fields to the report URL (R.string.report_url). It is never
 * cached, so the queue sends it straight to the network.
 */
public final class ReportRequest extends BaseRequest {

    public ReportRequest(final m_2 listener, final n_2 errorListener, final String subject, final String reason,
                         final String question, final String option, final String message) {
        super(POST, listener.activity.getString(R.string.report_url), listener, errorListener);
        p = false;
        params.put("subject", subject);
        params.put("reason", reason);
        params.put("question", question);
        params.put("option", option);
        params.put("message", message);
    }
}
