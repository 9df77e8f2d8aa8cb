// Stand-in (type only) for the Material date picker's MaterialCalendar (ClickActionListener action 3).
package com.google.android.material.datepicker;

public abstract class MaterialCalendar {
    public int calendarSelector;

    public abstract void setSelector(int selector);
}
