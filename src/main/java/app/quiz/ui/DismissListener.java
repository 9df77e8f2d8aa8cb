/*
 * Dialog button listener that closes its dialog when mode is 0, 1 or 2; any other mode leaves the
 * dialog open.
 */
package app.quiz.ui;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    private final void ignore(DialogInterface dialog, int which) {
    }

    public DismissListener(final int mode) {
            super();
            this.mode = mode;
        }

    @Override
    public final void onClick(final DialogInterface dialog, int id) {
        switch(mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
        }
    }
}
