// Stand-in for MPAndroidChart's DataSet (library not served): entries, a label and colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public List<T> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public T getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }

    /** The colour of entry i: the list repeats when there are more entries than colours. */
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public int getColor() { return colors.get(0); }
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) {
        // A null or empty list keeps the current colours and any other list is copied; the
        // library's setColors keeps the given list itself.
        this.colors = colors == null || colors.isEmpty() ? this.colors : new ArrayList<>(colors);
    }

    public boolean isDrawIconsEnabled() { return drawIcons; }
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
}
