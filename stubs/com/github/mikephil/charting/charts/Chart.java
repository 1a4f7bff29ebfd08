// Stand-in for MPAndroidChart's Chart (library not served): a View holding the data, description,
// legend and offsets; the subclasses draw the data in onDraw. Animation and highlighting are
// accepted and ignored (the chart is drawn complete at once).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    /**
     * The description is kept but never drawn, while MPAndroidChart draws its text at the bottom
     * right by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected float extraLeft, extraTop, extraRight, extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTap = true;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    public void setExtraLeftOffset(float offset) { extraLeft = dp(offset); }
    public void setExtraTopOffset(float offset) { extraTop = dp(offset); }
    public void setExtraRightOffset(float offset) { extraRight = dp(offset); }
    public void setExtraBottomOffset(float offset) { extraBottom = dp(offset); }

    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    /**
     * The coefficient is stored as given, while MPAndroidChart clamps it to between 0 and 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void highlightValues(Object[] highs) {
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
