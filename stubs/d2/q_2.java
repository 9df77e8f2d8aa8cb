// Stand-in (type only) for a Material navigation menu presenter (ClickActionListener action 4).
package d2;

import j.ItemMenu;

public abstract class q_2 {
    public i_2 l;
    public ItemMenu j;

    public abstract void e();
}
