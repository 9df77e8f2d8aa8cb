// Stand-in (type only) for a Material navigation menu adapter (ClickActionListener action 4).
package d2;

import j.m_2;

public abstract class i_2 {
    public boolean f;

    public abstract void h(m_2 item);
}
