package B0;

import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;

import request.ResponseListener;

/**
 * Response listener of a question report: tells the user the report arrived.
 */
public final class m_2 implements ResponseListener {
    public final OirQuizActivity activity;
    public final int kind;

    public m_2(final OirQuizActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(final String body) {
        Toast.makeText(activity, "Report sent. Thank you!", Toast.LENGTH_SHORT).show();
    }
}
