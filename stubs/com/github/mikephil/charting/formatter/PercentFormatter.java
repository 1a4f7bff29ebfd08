// Stand-in for MPAndroidChart's PercentFormatter (library not served): "12.5 %".
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // No digit grouping: 1234.5 gives "1234.5 %", where the library gives "1,234.5 %".
        return String.format(Locale.US, "%.1f %%", value);
    }
}
