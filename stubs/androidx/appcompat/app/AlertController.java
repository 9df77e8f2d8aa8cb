// Stand-in (type only) for AppCompat's AlertController (ClickActionListener action 7, ListItemClickListener).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;

public abstract class AlertController {
    public DialogInterface dialog;
    public Handler handler;

    // The dialog's list parameters (ListItemClickListener default).
    public abstract static class AlertParams {
        public DialogInterface.OnClickListener onClickListener;
        public boolean isSingleChoice;
    }
}
