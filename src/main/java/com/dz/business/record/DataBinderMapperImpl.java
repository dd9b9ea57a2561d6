/*
 * Resolves data-binding classes for the record module's fourteen layouts: given a layout resource
 * id and its inflated root view or views, it returns a new binding object of the matching
 * generated class. layoutIds turns a resource id into a case index from 1 to 14. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the binding is built.
 * LayoutIdLookup runs the reverse path, from tag string to resource id, and layouts not listed
 * here are left to the mappers that collectDependencies returns. All tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.dz.business.record;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.databinding.RecordActivityFavoriteBindingImpl;
import com.dz.business.record.databinding.RecordCollectFragmentBindingImpl;
import com.dz.business.record.databinding.RecordCollectItemCompBindingImpl;
import com.dz.business.record.databinding.RecordCompPersonalCollectBindingImpl;
import com.dz.business.record.databinding.RecordCompPersonalHistoryBindingImpl;
import com.dz.business.record.databinding.RecordCompPersonalMainBindingImpl;
import com.dz.business.record.databinding.RecordCompPersonalRecordCollectCellBindingImpl;
import com.dz.business.record.databinding.RecordCompPersonalRecordHistoryCellBindingImpl;
import com.dz.business.record.databinding.RecordDeleteCollectDialogBindingImpl;
import com.dz.business.record.databinding.RecordEditPanelCompBindingImpl;
import com.dz.business.record.databinding.RecordFragmentBindingImpl;
import com.dz.business.record.databinding.RecordHistoryActivityBindingImpl;
import com.dz.business.record.databinding.RecordHistoryFragmentBindingImpl;
import com.dz.business.record.databinding.RecordHistoryItemCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the case index used by both getDataBinder overloads. A resource
     * id absent from the table reads as 0, which those methods treat as not belonging to this
     * module.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Binding-variable id to name table, holding a single entry: id 0 named "_all".
     */
    public static class BrIdLookup {
        public static final SparseArray<String> brIdToName;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brIdToName = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        /**
         * Reverse of layoutIds: maps the root tag string of an inflated layout to its resource id,
         * and is read only by getLayoutId. The capacity 14 matches the fourteen entries.
         */
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(14);
            tagToLayoutId = hashMap;
            hashMap.put("layout/record_activity_favorite_0", Integer.valueOf((int) R.layout.record_activity_favorite));
            hashMap.put("layout/record_collect_fragment_0", Integer.valueOf((int) R.layout.record_collect_fragment));
            hashMap.put("layout/record_collect_item_comp_0", Integer.valueOf((int) R.layout.record_collect_item_comp));
            hashMap.put("layout/record_comp_personal_collect_0", Integer.valueOf((int) R.layout.record_comp_personal_collect));
            hashMap.put("layout/record_comp_personal_history_0", Integer.valueOf((int) R.layout.record_comp_personal_history));
            hashMap.put("layout/record_comp_personal_main_0", Integer.valueOf((int) R.layout.record_comp_personal_main));
            hashMap.put("layout/record_comp_personal_record_collect_cell_0", Integer.valueOf((int) R.layout.record_comp_personal_record_collect_cell));
            hashMap.put("layout/record_comp_personal_record_history_cell_0", Integer.valueOf((int) R.layout.record_comp_personal_record_history_cell));
            hashMap.put("layout/record_delete_collect_dialog_0", Integer.valueOf((int) R.layout.record_delete_collect_dialog));
            hashMap.put("layout/record_edit_panel_comp_0", Integer.valueOf((int) R.layout.record_edit_panel_comp));
            hashMap.put("layout/record_fragment_0", Integer.valueOf((int) R.layout.record_fragment));
            hashMap.put("layout/record_history_activity_0", Integer.valueOf((int) R.layout.record_history_activity));
            hashMap.put("layout/record_history_fragment_0", Integer.valueOf((int) R.layout.record_history_fragment));
            hashMap.put("layout/record_history_item_comp_0", Integer.valueOf((int) R.layout.record_history_item_comp));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(14);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.record_activity_favorite, 1);
        sparseIntArray.put(R.layout.record_collect_fragment, 2);
        sparseIntArray.put(R.layout.record_collect_item_comp, 3);
        sparseIntArray.put(R.layout.record_comp_personal_collect, 4);
        sparseIntArray.put(R.layout.record_comp_personal_history, 5);
        sparseIntArray.put(R.layout.record_comp_personal_main, 6);
        sparseIntArray.put(R.layout.record_comp_personal_record_collect_cell, 7);
        sparseIntArray.put(R.layout.record_comp_personal_record_history_cell, 8);
        sparseIntArray.put(R.layout.record_delete_collect_dialog, 9);
        sparseIntArray.put(R.layout.record_edit_panel_comp, 10);
        sparseIntArray.put(R.layout.record_fragment, 11);
        sparseIntArray.put(R.layout.record_history_activity, 12);
        sparseIntArray.put(R.layout.record_history_fragment, 13);
        sparseIntArray.put(R.layout.record_history_item_comp, 14);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dz.business.base.DataBinderMapperImpl());
        arrayList.add(new com.dz.business.bridge.DataBinderMapperImpl());
        arrayList.add(new com.dz.business.track.DataBinderMapperImpl());
        arrayList.add(new com.dz.foundation.ui.DataBinderMapperImpl());
        arrayList.add(new com.dz.platform.common.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return BrIdLookup.brIdToName.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        ViewDataBinding viewDataBinding;
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // Each case compares its constant with equals, so a tag that is not that exact String
            // never matches and throws.
            switch (layoutIndex) {
                case 1:
                    if ("layout/record_activity_favorite_0".equals(tag)) {
                        viewDataBinding = new RecordActivityFavoriteBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_activity_favorite is invalid. Received: " + tag);
                    }
                case 2:
                    if ("layout/record_collect_fragment_0".equals(tag)) {
                        viewDataBinding = new RecordCollectFragmentBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_collect_fragment is invalid. Received: " + tag);
                    }
                case 3:
                    if ("layout/record_collect_item_comp_0".equals(tag)) {
                        viewDataBinding = new RecordCollectItemCompBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_collect_item_comp is invalid. Received: " + tag);
                    }
                // Layouts 4, 5, 6, 9 and 10 have binding classes whose constructors take an array
                // of root views, so the single view is wrapped in a one-element array. The View[]
                // overload below serves the same five layouts.
                case 4:
                    if ("layout/record_comp_personal_collect_0".equals(tag)) {
                        viewDataBinding = new RecordCompPersonalCollectBindingImpl(dataBindingComponent, new View[]{view});
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_comp_personal_collect is invalid. Received: " + tag);
                    }
                case 5:
                    if ("layout/record_comp_personal_history_0".equals(tag)) {
                        viewDataBinding = new RecordCompPersonalHistoryBindingImpl(dataBindingComponent, new View[]{view});
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_comp_personal_history is invalid. Received: " + tag);
                    }
                case 6:
                    if ("layout/record_comp_personal_main_0".equals(tag)) {
                        viewDataBinding = new RecordCompPersonalMainBindingImpl(dataBindingComponent, new View[]{view});
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_comp_personal_main is invalid. Received: " + tag);
                    }
                case 7:
                    if ("layout/record_comp_personal_record_collect_cell_0".equals(tag)) {
                        viewDataBinding = new RecordCompPersonalRecordCollectCellBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_comp_personal_record_collect_cell is invalid. Received: " + tag);
                    }
                case 8:
                    if ("layout/record_comp_personal_record_history_cell_0".equals(tag)) {
                        viewDataBinding = new RecordCompPersonalRecordHistoryCellBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_comp_personal_record_history_cell is invalid. Received: " + tag);
                    }
                case 9:
                    if ("layout/record_delete_collect_dialog_0".equals(tag)) {
                        viewDataBinding = new RecordDeleteCollectDialogBindingImpl(dataBindingComponent, new View[]{view});
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_delete_collect_dialog is invalid. Received: " + tag);
                    }
                case 10:
                    if ("layout/record_edit_panel_comp_0".equals(tag)) {
                        viewDataBinding = new RecordEditPanelCompBindingImpl(dataBindingComponent, new View[]{view});
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_edit_panel_comp is invalid. Received: " + tag);
                    }
                case 11:
                    if ("layout/record_fragment_0".equals(tag)) {
                        viewDataBinding = new RecordFragmentBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_fragment is invalid. Received: " + tag);
                    }
                case 12:
                    if ("layout/record_history_activity_0".equals(tag)) {
                        viewDataBinding = new RecordHistoryActivityBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_history_activity is invalid. Received: " + tag);
                    }
                case 13:
                    if ("layout/record_history_fragment_0".equals(tag)) {
                        viewDataBinding = new RecordHistoryFragmentBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_history_fragment is invalid. Received: " + tag);
                    }
                case 14:
                    if ("layout/record_history_item_comp_0".equals(tag)) {
                        viewDataBinding = new RecordHistoryItemCompBindingImpl(dataBindingComponent, view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for record_history_item_comp is invalid. Received: " + tag);
                    }
                // Not reached for the indexes 1 to 14 placed in layoutIds, but it keeps
                // viewDataBinding assigned. An index added to layoutIds without a matching case
                // would return null here.
                default:
                    viewDataBinding = null;
                    break;
            }
            return viewDataBinding;
        }
        // Reached only when the layout belongs to this module but the root view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = LayoutIdLookup.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        ViewDataBinding viewDataBinding;
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0) {
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Repeats the lookup already done in the guard above and keeps the same value in a
            // local for the branch chain.
            int layoutIndex = layoutIds.get(i);
            if (layoutIndex == 4) {
                if ("layout/record_comp_personal_collect_0".equals(viewArr[0].getTag())) {
                    viewDataBinding = new RecordCompPersonalCollectBindingImpl(dataBindingComponent, viewArr);
                } else {
                    throw new IllegalArgumentException("The tag for record_comp_personal_collect is invalid. Received: " + viewArr[0].getTag());
                }
            } else if (layoutIndex == 5) {
                if ("layout/record_comp_personal_history_0".equals(viewArr[0].getTag())) {
                    viewDataBinding = new RecordCompPersonalHistoryBindingImpl(dataBindingComponent, viewArr);
                } else {
                    throw new IllegalArgumentException("The tag for record_comp_personal_history is invalid. Received: " + viewArr[0].getTag());
                }
            } else if (layoutIndex == 6) {
                if ("layout/record_comp_personal_main_0".equals(viewArr[0].getTag())) {
                    viewDataBinding = new RecordCompPersonalMainBindingImpl(dataBindingComponent, viewArr);
                } else {
                    throw new IllegalArgumentException("The tag for record_comp_personal_main is invalid. Received: " + viewArr[0].getTag());
                }
            } else if (layoutIndex != 9) {
                if (layoutIndex == 10) {
                    if ("layout/record_edit_panel_comp_0".equals(viewArr[0].getTag())) {
                        viewDataBinding = new RecordEditPanelCompBindingImpl(dataBindingComponent, viewArr);
                    } else {
                        throw new IllegalArgumentException("The tag for record_edit_panel_comp is invalid. Received: " + viewArr[0].getTag());
                    }
                } else {
                    viewDataBinding = null;
                }
            } else if ("layout/record_delete_collect_dialog_0".equals(viewArr[0].getTag())) {
                viewDataBinding = new RecordDeleteCollectDialogBindingImpl(dataBindingComponent, viewArr);
            } else {
                throw new IllegalArgumentException("The tag for record_delete_collect_dialog is invalid. Received: " + viewArr[0].getTag());
            }
            return viewDataBinding;
        }
        return null;
    }
}
