// Stand-in for MPAndroidChart's PieDataSet (library not served): slice spacing and offsets are kept
// for the caller; PieChart draws each slice in getColor(i).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift = 18f;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return sliceSpace; }
    /**
     * Stored as given; the library clamps to 0 to 20 dp and converts to pixels.
     */
    public void setSliceSpace(float value) { sliceSpace = value; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float value) { selectionShift = value; }
    public MPPointF getIconsOffset() { return iconsOffset; }
    public void setIconsOffset(MPPointF value) { iconsOffset = value; }
}
