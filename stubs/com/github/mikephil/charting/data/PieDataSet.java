// Stand-in for MPAndroidChart's PieDataSet: entries, a label and the slice colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the entries and the colour array, and getColor wraps the index, so with the one default
 * colour getColor(3) gives colors[3 % 1], colors[0].
 */
public class PieDataSet implements IPieDataSet {
    public final List<Entry> yVals;
    public final String label;
    private int[] colors = {0xFF42A5F5};

    public PieDataSet(List<Entry> yVals, String label) {
        this.yVals = new ArrayList<>(yVals);
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
    }

    @Override
    public int getEntryCount() {
        return yVals.size();
    }

    @Override
    public Entry getEntryForIndex(int i) {
        return yVals.get(i);
    }

    @Override
    public int getColor(int i) {
        return colors[i % colors.length];
    }
}
