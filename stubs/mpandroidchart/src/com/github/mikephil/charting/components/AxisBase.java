/*
 * Stand-in for MPAndroidChart: what the x- and y-axes share. A NaN minimum or maximum means the
 * chart takes it from the data.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new DefaultValueFormatter(1);
    private float granularity = 1f;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private boolean drawGridLines = true;
    private boolean centerAxisLabels;
    private int labelCount = 6;

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /**
     * Stays NaN until set, unlike MPAndroidChart, whose getter returns the minimum computed from
     * the data.
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /**
     * Keeps any count; MPAndroidChart clamps it to 2 through 25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }
}
