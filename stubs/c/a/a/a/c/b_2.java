// Stand-in for the chart library's chart data base class: x labels, data sets, value text size.
package c.a.a.a.c;

import c.a.a.a.f.a.g;

import java.util.ArrayList;
import java.util.List;

public class b_2<T extends g> {
    public final List<String> xVals;
    public final List<T> dataSets;
    // Value text size in sp; the chart converts it to pixels when it draws.
    public float valueTextSize = 10f;

    public b_2(List<String> xVals, List<T> dataSets) {
        this.xVals = new ArrayList<>(xVals);
        this.dataSets = new ArrayList<>(dataSets);
    }

    public void v(float sizeSp) {
        valueTextSize = sizeSp;
    }
}
