/*
 * Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, which no registry here
 * serves). It keeps its data and settings and draws them plainly: bars, their values, the x labels
 * and the two ends of each enabled y-axis. It does not zoom, animate, or draw the legend or the
 * description; a tap selects the bar under it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Draws bars, value labels, x labels and the two end values of each enabled y-axis straight onto a
 * plain View, whereas MPAndroidChart's BarChart sits on a ViewGroup-based chart that also zooms,
 * drags, animates and draws its legend and description. Each pixel position is worked out from the
 * current axis ranges at the moment of the call, and a tap only reports the bar under it.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    private final float density;
    private BarData data;
    private OnChartValueSelectedListener listener;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        // Only redraws; MPAndroidChart's notifyDataSetChanged also recalculates the data's minimum
        // and maximum, the axes and the offsets, which this chart instead derives again on every
        // draw.
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Values are drawn only while the data holds at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** This chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The whole x range is always visible. */
    public float getLowestVisibleX() {
        return data == null ? 0f : data.getXMin();
    }

    public float getHighestVisibleX() {
        return data == null ? 0f : data.getXMax();
    }

    /** The bar's rectangle in pixels. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        float half = data == null ? 0.5f : data.getBarWidth() / 2f;
        float base = Math.max(yLow(axisLeft), Math.min(0f, yHigh(axisLeft)));
        outputRect.set(pixelX(e.getX() - half), pixelY(Math.max(e.getY(), base), axisLeft),
                pixelX(e.getX() + half), pixelY(Math.min(e.getY(), base), axisLeft));
    }

    /** The entry's point in pixels, against the given y-axis; give it back with MPPointF.recycleInstance. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        return MPPointF.getInstance(pixelX(e.getX()), pixelY(e.getY(), getAxis(axis)));
    }

    private float xLow() {
        return data == null ? 0f : data.getXMin() - data.getBarWidth() / 2f;
    }

    private float xHigh() {
        float high = data == null ? 1f : data.getXMax() + data.getBarWidth() / 2f;
        return high > xLow() ? high : xLow() + 1f;
    }

    private float yLow(YAxis axis) {
        if (!Float.isNaN(axis.getAxisMinimum())) {
            return axis.getAxisMinimum();
        }
        return data == null ? 0f : Math.min(0f, data.getYMin());
    }

    private float yHigh(YAxis axis) {
        float high = axis.getAxisMaximum();
        if (Float.isNaN(high)) {
            float step = axis.getGranularity() > 0f ? axis.getGranularity() : 1f;
            high = data == null ? 0f : (float) Math.ceil(Math.max(0f, data.getYMax()) / step) * step;
        }
        return high > yLow(axis) ? high : yLow(axis) + 1f;
    }

    private float pixelX(float x) {
        updateContent();
        return content.left + (x - xLow()) / (xHigh() - xLow()) * content.width();
    }

    private float pixelY(float y, YAxis axis) {
        updateContent();
        return content.bottom - (y - yLow(axis)) / (yHigh(axis) - yLow(axis)) * content.height();
    }

    /** The area inside the axis labels: 40dp at the x labels' side, 32dp at each y-axis's side. */
    private void updateContent() {
        float side = 32f * density;
        float labels = 40f * density;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        content.set(axisLeft.isEnabled() ? side : 8f * density, bottom ? 8f * density : labels,
                getWidth() - (axisRight.isEnabled() ? side : 8f * density),
                getHeight() - (bottom ? labels : 8f * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        updateContent();
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setTextSize(data.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Values show while the entry count is at most maxVisibleValueCount, while MPAndroidChart
        // requires the count to be strictly below that number times the zoom scale.
        boolean drawValues = data.getEntryCount() <= maxVisibleValueCount;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                getBarBounds(e, bar);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(bar, paint);
                if (drawValues) {
                    paint.setColor(Color.BLACK);
                    float y = drawValueAboveBar ? bar.top - 4f * density : bar.top + paint.getTextSize();
                    canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), bar.centerX(), y, paint);
                }
            }
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, content.left - 4f * density, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, content.right + 4f * density, Paint.Align.LEFT);
    }

    /** Labels from the lowest to the highest x, granularity apart, at most labelCount of them. */
    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float range = data.getXMax() - data.getXMin();
        while (xAxis.getLabelCount() > 0 && range / step + 1 > xAxis.getLabelCount()) {
            step *= 2f;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float angle = xAxis.getLabelRotationAngle();
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(10f * density);
        paint.setTextAlign(angle == 0f ? Paint.Align.CENTER : bottom == (angle > 0f) ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float gap = 4f * density + (angle == 0f && bottom ? paint.getTextSize() : 0f);
        float y = bottom ? content.bottom + gap : content.top - gap;
        float offset = xAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        for (float x = data.getXMin(); x <= data.getXMax(); x += step) {
            float px = pixelX(x + offset);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            canvas.save();
            canvas.rotate(angle, px, y);
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px, y, paint);
            canvas.restore();
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(10f * density);
        paint.setTextAlign(align);
        canvas.drawText(axis.getValueFormatter().getFormattedValue(yLow(axis)), x, content.bottom, paint);
        canvas.drawText(axis.getValueFormatter().getFormattedValue(yHigh(axis)), x,
                content.top + paint.getTextSize(), paint);
    }

    /** A tap selects the bar whose column it falls in, or nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finished tap is handled here; MPAndroidChart's touch listener also handles
        // dragging, pinching and double-tap zooming.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            select(event.getX());
        }
        return true;
    }

    private void select(float px) {
        if (listener == null) {
            return;
        }
        if (data != null) {
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    getBarBounds(e, bar);
                    if (px >= bar.left && px <= bar.right) {
                        listener.onValueSelected(e, new Highlight(e.getX(), e.getY(), s));
                        return;
                    }
                }
            }
        }
        listener.onNothingSelected();
    }
}
