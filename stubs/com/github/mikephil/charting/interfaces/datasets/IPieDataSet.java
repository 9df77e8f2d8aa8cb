// Stand-in for MPAndroidChart's IPieDataSet: what a chart reads from a pie data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Far fewer methods than MPAndroidChart's IPieDataSet.
 */
public interface IPieDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int i);

    // Colour of the i-th entry (colours repeat when there are fewer colours than entries).
    int getColor(int i);
}
