// Stand-in for MPAndroidChart's ChartData: x labels, data sets, value text size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IPieDataSet> {
    public final List<String> xVals;
    public final List<T> dataSets;
    // Value text size in sp; the chart converts it to pixels when it draws.
    public float valueTextSize = 10f;

    public ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = new ArrayList<>(xVals);
        this.dataSets = new ArrayList<>(dataSets);
    }

    /**
     * Kept on the data; MPAndroidChart passes the size on to each data set.
     */
    public void setValueTextSize(float sizeSp) {
        valueTextSize = sizeSp;
    }
}
