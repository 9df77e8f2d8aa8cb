// Stand-in for the chart library's data-set interface: what a chart reads from a data set.
package c.a.a.a.f.a;

import c.a.a.a.c.d;

public interface g {
    int getEntryCount();

    d getEntry(int i);

    // Colour of the i-th entry (colours repeat when there are fewer colours than entries).
    int getColor(int i);
}
