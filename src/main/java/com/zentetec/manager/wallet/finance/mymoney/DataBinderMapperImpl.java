/*
 * Turns an inflated view into its binding object for three layouts: the date dialog, the time
 * dialog and the pie label item. The static layoutIdMap turns a layout resource id into a case
 * number from 1 to 3. getDataBinder checks the root's tag against that case, walks the view tree
 * with mapBindings to fill an index-addressed array, builds the matching binding from those
 * entries and stores it on the root under R.id.dataBinding. getLayoutId maps the same three tag
 * strings back to resource ids, and collectDependencies names one further mapper.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kizitonwose.calendar.view.CalendarView;
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDateBindingImpl;
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTimeBindingImpl;
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemLabelPieBindingImpl;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers getDataBinder switches on.
     * SparseIntArray.get reads a missing key as 0, which getDataBinder treats as a layout it does
     * not handle.
     */
    public static final SparseIntArray layoutIdMap;

    public static class InnerBrLookup {
        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            sparseArray.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        static {
            HashMap<String, Integer> map = new HashMap<>(3);
            map.put("layout/dialog_date_0", R.layout.dialog_date); map.put("layout/dialog_time_0", R.layout.dialog_time);
            map.put("layout/item_label_pie_0", Integer.valueOf(R.layout.item_label_pie));
        }
    }

    static {
        // Filled once when the class loads, so getDataBinder can rely on all three entries. Adding
        // a layout needs an entry here, a new case in getDataBinder and a tag in getLayoutId.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(R.layout.dialog_date, 1);
        sparseIntArray.put(R.layout.dialog_time, 2);
        sparseIntArray.put(R.layout.item_label_pie, 3);
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds a fresh list on every call, holding one entry: the data binding library's base
        // adapters mapper.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId R.layout.dialog_time gives 2. An id not in the map gives 0, and the
        // method falls through to return null without touching the view.
        int viewType = layoutIdMap.get(layoutId);
        if (viewType > 0) {
            Object tag = view.getTag();
            // The root tag carries the layout name and a variant suffix. A null tag stops binding
            // with an exception instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (viewType == 1) {
                // The case number alone is not enough: the tag must be this exact string, or an
                // IllegalArgumentException quotes the tag it received.
                if ("layout/dialog_date_0".equals(tag)) {
                    SparseIntArray sparseIntArray = DialogDateBindingImpl.viewIndexes;
                    // There are eight slots. Index 0 takes the root, and every index in
                    // DialogDateBindingImpl.viewIndexes must be below 8 or mapBindings indexes
                    // past the array. Slots for views that were not found stay null, and casting
                    // null does not fail.
                    Object[] views = new Object[8];
                    mapBindings(view, views, sparseIntArray, true);
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    LinearLayout linearLayout2 = (LinearLayout) views[7];
                    CalendarView calendarView = (CalendarView) views[5];
                    TextView textView = (TextView) views[2];
                    ImageView imageView = (ImageView) views[3];
                    ImageView imageView2 = (ImageView) views[1];
                    TextView textView2 = (TextView) views[4];
                    DialogDateBindingImpl dialogDateBindingImpl = new DialogDateBindingImpl(view, linearLayout, linearLayout2, calendarView, textView, imageView, imageView2, textView2);
                    // The flag is set before the keyed tag is attached, and set again under the
                    // binding's own monitor before invalidateAll is called.
                    dialogDateBindingImpl.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The cast above requires a ConstraintLayout root. views[0] is this same view,
                    // so its plain tag is now cleared and a second getDataBinder call on it would
                    // hit the null-tag exception. The binding stays reachable through the separate
                    // keyed tag R.id.dataBinding.
                    view.setTag(R.id.dataBinding, dialogDateBindingImpl);
                    synchronized (dialogDateBindingImpl) {
                        dialogDateBindingImpl.mDirtyFlags = 1L;
                    }
                    dialogDateBindingImpl.invalidateAll();
                    return dialogDateBindingImpl;
                }
                throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
            }
            if (viewType == 2) {
                if ("layout/dialog_time_0".equals(tag)) {
                    SparseIntArray sparseIntArray2 = DialogTimeBindingImpl.sViewsWithIds;
                    // There are ten slots for dialog_time, whose root must be a ScrollView for the
                    // cast below, and indexes from sViewsWithIds must stay below 10. Each cast
                    // throws ClassCastException if the view at that index has another type.
                    Object[] views = new Object[10];
                    mapBindings(view, views, sparseIntArray2, true);
                    LinearLayout linearLayout3 = (LinearLayout) views[8];
                    LinearLayout linearLayout4 = (LinearLayout) views[9];
                    Guideline guideline = (Guideline) views[6];
                    Guideline guideline2 = (Guideline) views[7];
                    LinearLayout linearLayout5 = (LinearLayout) views[2];
                    // The pickers are passed as views[5], views[3], views[4], not in index order.
                    // Reordering these arguments changes which picker each constructor parameter
                    // receives.
                    NumberPicker numberPicker = (NumberPicker) views[5];
                    NumberPicker numberPicker2 = (NumberPicker) views[3];
                    NumberPicker numberPicker3 = (NumberPicker) views[4];
                    TextView textView3 = (TextView) views[1];
                    DialogTimeBindingImpl dialogTimeBindingImpl = new DialogTimeBindingImpl(view, linearLayout3, linearLayout4, numberPicker, numberPicker2, numberPicker3);
                    dialogTimeBindingImpl.mDirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, dialogTimeBindingImpl);
                    synchronized (dialogTimeBindingImpl) {
                        dialogTimeBindingImpl.mDirtyFlags = 1L;
                    }
                    dialogTimeBindingImpl.invalidateAll();
                    return dialogTimeBindingImpl;
                }
                throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
            }
            if (viewType == 3) {
                if ("layout/item_label_pie_0".equals(tag)) {
                    SparseIntArray sparseIntArray3 = ItemLabelPieBindingImpl.sViewsWithIds;
                    // There are four slots for item_label_pie, which has a LinearLayout root. This
                    // binding keeps its flag in dirtyFlags rather than mDirtyFlags but follows the
                    // same set, lock and invalidate sequence.
                    Object[] views = new Object[4];
                    mapBindings(view, views, sparseIntArray3, true);
                    ImageView imageView3 = (ImageView) views[1];
                    TextView textView4 = (TextView) views[3];
                    TextView textView5 = (TextView) views[2];
                    ItemLabelPieBindingImpl itemLabelPieBindingImpl = new ItemLabelPieBindingImpl(view, imageView3, textView4, textView5);
                    itemLabelPieBindingImpl.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, itemLabelPieBindingImpl);
                    synchronized (itemLabelPieBindingImpl) {
                        itemLabelPieBindingImpl.dirtyFlags = 1L;
                    }
                    itemLabelPieBindingImpl.invalidateAll();
                    return itemLabelPieBindingImpl;
                }
                throw new IllegalArgumentException("The tag for item_label_pie is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not one of the three mapped layouts.
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // None of the three layouts has a merge root, so there are never several roots to bind.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // Example: "layout/dialog_time_0" gives R.layout.dialog_time, while null or any other tag
        // gives 0, so callers test for 0 as not found.
        if (tag == null) {
            return 0;
        }
        // These strings must match the tags checked in getDataBinder exactly, including the _0
        // suffix.
        switch (tag) {
            case "layout/dialog_date_0":
                return R.layout.dialog_date;
            case "layout/dialog_time_0":
                return R.layout.dialog_time;
            case "layout/item_label_pie_0":
                return R.layout.item_label_pie;
            default:
                return 0;
        }
    }

    /** The layouts declare no variables, so only the "_all" id (0) has a name. */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    /**
     * Collects the views of a data-binding layout by index, as the generated binding does: the
     * root (tagged "layout/..._0") at 0, and each view whose id [viewsWithIds] names at its index.
     */
    private static void mapBindings(View view, Object[] views, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        // Only the top-level call passes isRoot true. A nested view whose tag also begins with
        // layout is therefore matched by id and never taken as slot 0.
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            if (views[0] == null) {
                views[0] = view;
            }
        } else if (view.getId() != View.NO_ID) {
            // Unmapped ids read as -1 and are skipped. Filled slots are never overwritten, so if
            // two views share a mapped id, the first one in traversal order keeps the slot.
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && views[index] == null) {
                views[index] = view;
            }
        }
        // Children are visited after their parent and in child order, a depth-first pre-order walk
        // of the whole subtree.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), views, viewsWithIds, false);
            }
        }
    }
}
