/*
 * Stand-in for MPAndroidChart: what the bar chart reads from a set of bars.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getColor();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
