package B0;

import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;

import request.ErrorListener;

/**
 * Error listener of a question report: tells the user the report could not be sent.
 */
public final class n_2 implements ErrorListener {
    public final OirQuizActivity activity;
    public final int kind;

    public n_2(final OirQuizActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onError(final Exception error) {
        Toast.makeText(activity, "Sending the report failed.", Toast.LENGTH_SHORT).show();
    }
}
