/*
 * The library's np_ layout attributes are ignored here; its picker reads them.
 */
package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

/*
 * Stand-in for com.shawnlin:number-picker's NumberPicker (not served by any registry here). It
 * hands on to the platform android.widget.NumberPicker, which has every member the time dialog
 * calls (value, minValue, maxValue, displayedValues, setFormatter, setOnValueChangedListener).
 */
public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
