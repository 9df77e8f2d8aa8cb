// Stand-in (type only) for a library controller holding an activity (ClickActionListener action 5).
package e1;

import android.app.Activity;

public abstract class d {
    public int D;
    public Activity i;
}
