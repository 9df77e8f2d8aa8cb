// Stand-in for MPAndroidChart's PieData: the x labels and the one pie data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.Collections;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(java.util.List<String> xVals, PieDataSet dataSet) {
        super(xVals, Collections.<IPieDataSet>singletonList(dataSet));
    }
}
