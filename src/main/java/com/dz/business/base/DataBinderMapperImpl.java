/*
 * Resolves this module's data-binding layouts: a layout resource id or a root-view tag maps to a
 * binding class. Two static tables are filled once in the static block, before any lookup. One
 * maps each layout id to a small index, and the other maps each tag to its layout id.
 * getDataBinder switches on the index and checks the view's tag before constructing the binding.
 * The view-array form delegates to the single-view form, and collectDependencies chains another
 * mapper for layouts not listed here. Adding or removing a layout means changing both tables and
 * the switch together.
 */
package com.dz.business.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.databinding.BbaseFragmentBaseBindingImpl;
import com.dz.business.base.databinding.BbaseStatusCompBindingImpl;
import com.dz.business.base.databinding.BbaseLoadingCompBindingImpl;
import com.dz.business.base.databinding.BbaseCompWebviewBindingImpl;
import com.dz.business.base.databinding.BbaseCoverCompBindingImpl;
import com.dz.business.base.databinding.BbaseTagFlowLayoutCompBindingImpl;
import com.dz.business.base.databinding.BbaseAlertDialogCompBindingImpl;
import com.dz.business.base.databinding.BbaseCommonAlertDialogCompBindingImpl;
import com.dz.business.base.databinding.BbaseListLoadEndCompBindingImpl;
import com.dz.business.base.databinding.BbaseRechargeAgreementCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to an index from 1 to 10. SparseIntArray.get returns 0 for an
     * id not in the table, and the lookups treat 0 as not this module's.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray();
    /**
     * Maps each root-view tag string to its layout resource id, for getLayoutId.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        // These index numbers must match the case labels in getDataBinder; a mismatch would build
        // the wrong binding or throw.
        layoutIds.put(R.layout.bbase_fragment_base, 1);
        layoutIds.put(R.layout.bbase_status_comp, 2);
        layoutIds.put(R.layout.bbase_loading_comp, 3);
        layoutIds.put(R.layout.bbase_comp_webview, 4);
        layoutIds.put(R.layout.bbase_cover_comp, 5);
        layoutIds.put(R.layout.bbase_tag_flow_layout_comp, 6);
        layoutIds.put(R.layout.bbase_alert_dialog_comp, 7);
        layoutIds.put(R.layout.bbase_common_alert_dialog_comp, 8);
        layoutIds.put(R.layout.bbase_list_load_end_comp, 9);
        layoutIds.put(R.layout.bbase_recharge_agreement_comp, 10);
        // Each key is the tag on the layout's root view: layout/, then the layout name, then _0.
        tagToLayoutId.put("layout/bbase_fragment_base_0", R.layout.bbase_fragment_base);
        tagToLayoutId.put("layout/bbase_status_comp_0", R.layout.bbase_status_comp);
        tagToLayoutId.put("layout/bbase_loading_comp_0", R.layout.bbase_loading_comp);
        tagToLayoutId.put("layout/bbase_comp_webview_0", R.layout.bbase_comp_webview);
        tagToLayoutId.put("layout/bbase_cover_comp_0", R.layout.bbase_cover_comp);
        tagToLayoutId.put("layout/bbase_tag_flow_layout_comp_0", R.layout.bbase_tag_flow_layout_comp);
        tagToLayoutId.put("layout/bbase_alert_dialog_comp_0", R.layout.bbase_alert_dialog_comp);
        tagToLayoutId.put("layout/bbase_common_alert_dialog_comp_0", R.layout.bbase_common_alert_dialog_comp);
        tagToLayoutId.put("layout/bbase_list_load_end_comp_0", R.layout.bbase_list_load_end_comp);
        tagToLayoutId.put("layout/bbase_recharge_agreement_comp_0", R.layout.bbase_recharge_agreement_comp);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module gives 0, so null tells the caller that this mapper does not
        // know the layout.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view has no tag cannot be checked, so this fails hard instead
        // of guessing.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.bbase_cover_comp maps to 5, so a view tagged layout/bbase_cover_comp_0
        // gets a BbaseCoverCompBindingImpl. Any other tag throws an IllegalArgumentException
        // naming the layout.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/bbase_fragment_base_0".equals(tag)) {
                    return new BbaseFragmentBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_fragment_base is invalid. Received: " + tag);
            case 2:
                if ("layout/bbase_status_comp_0".equals(tag)) {
                    return new BbaseStatusCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_status_comp is invalid. Received: " + tag);
            case 3:
                if ("layout/bbase_loading_comp_0".equals(tag)) {
                    return new BbaseLoadingCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_loading_comp is invalid. Received: " + tag);
            case 4:
                if ("layout/bbase_comp_webview_0".equals(tag)) {
                    return new BbaseCompWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_comp_webview is invalid. Received: " + tag);
            case 5:
                if ("layout/bbase_cover_comp_0".equals(tag)) {
                    return new BbaseCoverCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_cover_comp is invalid. Received: " + tag);
            case 6:
                if ("layout/bbase_tag_flow_layout_comp_0".equals(tag)) {
                    return new BbaseTagFlowLayoutCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_tag_flow_layout_comp is invalid. Received: " + tag);
            case 7:
                if ("layout/bbase_alert_dialog_comp_0".equals(tag)) {
                    return new BbaseAlertDialogCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_alert_dialog_comp is invalid. Received: " + tag);
            case 8:
                if ("layout/bbase_common_alert_dialog_comp_0".equals(tag)) {
                    return new BbaseCommonAlertDialogCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_common_alert_dialog_comp is invalid. Received: " + tag);
            case 9:
                if ("layout/bbase_list_load_end_comp_0".equals(tag)) {
                    return new BbaseListLoadEndCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_list_load_end_comp is invalid. Received: " + tag);
            case 10:
                if ("layout/bbase_recharge_agreement_comp_0".equals(tag)) {
                    return new BbaseRechargeAgreementCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbase_recharge_agreement_comp is invalid. Received: " + tag);
        }
        // Reached only for an index with no case, which the table as filled never yields.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array or an unknown id returns null before any view is touched.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view is checked and bound; the rest of the array is not used here.
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        Integer id = tagToLayoutId.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here, "_all"; every other id returns null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Names one dependency, the library's base adapters mapper, so its layouts are resolved
        // alongside these; the list is rebuilt on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
