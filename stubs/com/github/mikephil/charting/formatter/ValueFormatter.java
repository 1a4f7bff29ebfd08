// Stand-in for MPAndroidChart's ValueFormatter (library not served): turns a chart value into text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here; the library's default returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
