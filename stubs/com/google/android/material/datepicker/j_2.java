// Stand-in (type only) for a Material date picker internal reached from ClickActionListener action 3.
package com.google.android.material.datepicker;

public abstract class j_2 {
    public int e0;

    public abstract void H(int selector);
}
