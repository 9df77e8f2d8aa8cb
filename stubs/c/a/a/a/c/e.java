// Stand-in for the chart library's pie data: the x labels and the one pie data set.
package c.a.a.a.c;

import c.a.a.a.f.a.g;

import java.util.Collections;

public class e extends b_2<g> {
    public e(java.util.List<String> xVals, f dataSet) {
        super(xVals, Collections.<g>singletonList(dataSet));
    }
}
