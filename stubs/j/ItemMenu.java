// Stand-in (type only) for the AppCompat menu that performs an item's action (type of d2.q_2.j).
package j;

import d2.q_2;

public abstract class ItemMenu {
    public abstract boolean q(m_2 item, q_2 presenter, int flags);
}
