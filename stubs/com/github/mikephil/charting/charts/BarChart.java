// Stand-in for MPAndroidChart's BarChart (library not served): draws every bar of its BarData from
// zero to its value over the x range of the x axis, the x-axis labels of the axis' formatter, and a
// legend mark per data set. Drag, scale and zoom are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data or data sets nothing is drawn here, while MPAndroidChart writes its no-data
        // text.
        if (data == null || data.getDataSetCount() == 0) return;
        float barWidth = data.getBarWidth();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX() - barWidth / 2f);
                maxX = Math.max(maxX, e.getX() + barWidth / 2f);
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        if (!Float.isNaN(xAxis.getAxisMinimum())) minX = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) maxX = xAxis.getAxisMaximum();
        if (maxX - minX > visibleXRangeMaximum) maxX = minX + visibleXRangeMaximum;
        // The y scale always starts at zero and ends at the largest value, so neither YAxis object
        // has any effect and no y labels or grid lines are drawn, unlike MPAndroidChart.
        if (maxX <= minX || maxY <= 0f) maxY = Math.max(maxY, 1f);

        Legend legend = getLegend();
        float textSize = sp(xAxis.getTextSize());
        float left = getPaddingLeft() + extraLeft + dp(4);
        float right = getWidth() - getPaddingRight() - extraRight - dp(4);
        float top = getPaddingTop() + extraTop + (legend.isEnabled() ? sp(legend.getTextSize()) + dp(8) : dp(4));
        float bottom = getHeight() - getPaddingBottom() - extraBottom - textSize - dp(8);
        if (right <= left || bottom <= top) return;
        float scaleX = (right - left) / (maxX - minX);

        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = left + (e.getX() - barWidth / 2f - minX) * scaleX;
                float r = left + (e.getX() + barWidth / 2f - minX) * scaleX;
                if (r < left || l > right) continue;
                // No value text is drawn over the bars, though MPAndroidChart draws it by default.
                float t = bottom - (bottom - top) * (e.getY() / maxY);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.max(l, left), t, Math.min(r, right), bottom, paint);
            }
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);

        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getValueFormatter() != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.getGranularity(), 1e-3f);
            for (float v = (float) Math.ceil(minX); v < maxX; v += step) {
                float pos = xAxis.isCenterAxisLabelsEnabled() ? v + step / 2f : v;
                if (pos < minX || pos > maxX) continue;
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v),
                        left + (pos - minX) * scaleX, bottom + textSize + dp(4), paint);
            }
        }

        // The legend always sits at the top right, with sets laid out from right to left, while
        // MPAndroidChart places it by the legend's alignment, bottom left by default.
        if (legend.isEnabled()) {
            float legendText = sp(legend.getTextSize());
            float form = dp(legend.getFormSize());
            paint.setTextSize(legendText);
            paint.setTextAlign(Paint.Align.LEFT);
            float x = right;
            float y = getPaddingTop() + extraTop + legendText;
            for (int i = data.getDataSetCount() - 1; i >= 0; i--) {
                BarDataSet set = data.getDataSetByIndex(i);
                String label = set.getLabel() == null ? "" : set.getLabel();
                x -= paint.measureText(label);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, x, y, paint);
                x -= form + dp(4);
                paint.setColor(set.getColor());
                canvas.drawCircle(x + form / 2f, y - legendText / 3f, form / 2f, paint);
                x -= dp(legend.getXEntrySpace());
            }
        }
    }
}
