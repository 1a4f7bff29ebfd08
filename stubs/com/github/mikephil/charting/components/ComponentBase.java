// Stand-in for MPAndroidChart's ComponentBase (library not served): shared on/off and text size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Unlike the library, no 6 to 24 clamp and no dp-to-pixel conversion.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
