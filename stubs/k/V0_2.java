// Stand-in (type only) for the Toolbar's expanded action view presenter.
package k;

import j.m_2;

public abstract class V0_2 {
    public m_2 i;
}
