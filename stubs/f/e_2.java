// Stand-in (type only) for an AppCompat alert controller (ClickActionListener action 7, ListItemClickListener).
package f;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

public abstract class e_2 {
    public DialogInterface b;
    public Button f;
    public Handler v;
}
