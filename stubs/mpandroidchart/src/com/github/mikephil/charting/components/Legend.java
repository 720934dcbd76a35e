/*
 * Stand-in for MPAndroidChart: the chart's legend (this stand-in does not draw it).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
