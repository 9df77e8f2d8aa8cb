// Stand-in (type only) for an AppCompat alert dialog's list parameters (ListItemClickListener default).
package f;

import android.content.DialogInterface;

public abstract class c_2 {
    public DialogInterface.OnClickListener h;
    public boolean i;
}
