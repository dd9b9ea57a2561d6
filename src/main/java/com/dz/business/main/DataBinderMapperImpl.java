/*
 * Maps the main module's five layouts to their binding classes. The static block gives each layout
 * resource id a local number from 1 to 5 and maps each root tag string back to its layout id.
 * getDataBinder switches on the local number and checks the root view's tag before building the
 * binding. collectDependencies returns the base adapters mapper so its layouts are resolved too.
 */
package com.dz.business.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.main.databinding.MainActivityBindingImpl;
import com.dz.business.main.databinding.MainPrivacyPolicyUpdateDialogBindingImpl;
import com.dz.business.main.databinding.MainUpdateAppDialogCompBindingImpl;
import com.dz.business.main.databinding.MainUpdateAppNoWifiDialogCompBindingImpl;
import com.dz.business.main.databinding.MainOcpcBookDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its local number. 0, the default for a missing key, means the
     * layout is not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray();
    /**
     * Keyed by each layout's root tag, for use by getLayoutId.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        // Local numbers must match the switch cases in getDataBinder, so a new layout needs an
        // entry here, a tag entry and a case.
        layoutIds.put(R.layout.main_activity, 1);
        layoutIds.put(R.layout.main_privacy_policy_update_dialog, 2);
        layoutIds.put(R.layout.main_update_app_dialog_comp, 3);
        layoutIds.put(R.layout.main_update_app_no_wifi_dialog_comp, 4);
        layoutIds.put(R.layout.main_ocpc_book_dialog, 5);
        tagToLayoutId.put("layout/main_activity_0", R.layout.main_activity);
        tagToLayoutId.put("layout/main_privacy_policy_update_dialog_0", R.layout.main_privacy_policy_update_dialog);
        tagToLayoutId.put("layout/main_update_app_dialog_comp_0", R.layout.main_update_app_dialog_comp);
        tagToLayoutId.put("layout/main_update_app_no_wifi_dialog_comp_0", R.layout.main_update_app_no_wifi_dialog_comp);
        tagToLayoutId.put("layout/main_ocpc_book_dialog_0", R.layout.main_ocpc_book_dialog);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the id of main_ocpc_book_dialog gives 5, while an id from another module
        // gives 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag cannot be matched, and it throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // Each case accepts only the _0 tag of its own layout. Any other tag means the
                // view came from a different layout, and the case throws.
                if ("layout/main_activity_0".equals(tag)) {
                    return new MainActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            case 2:
                if ("layout/main_privacy_policy_update_dialog_0".equals(tag)) {
                    return new MainPrivacyPolicyUpdateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_privacy_policy_update_dialog is invalid. Received: " + tag);
            case 3:
                if ("layout/main_update_app_dialog_comp_0".equals(tag)) {
                    return new MainUpdateAppDialogCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_update_app_dialog_comp is invalid. Received: " + tag);
            case 4:
                if ("layout/main_update_app_no_wifi_dialog_comp_0".equals(tag)) {
                    return new MainUpdateAppNoWifiDialogCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_update_app_no_wifi_dialog_comp is invalid. Received: " + tag);
            case 5:
                if ("layout/main_ocpc_book_dialog_0".equals(tag)) {
                    return new MainOcpcBookDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_ocpc_book_dialog is invalid. Received: " + tag);
        }
        // This is reached only if a local number has no matching case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array or an unknown layout gives null. Otherwise only the first view is
        // bound.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = tagToLayoutId.get(tag);
        // Both unknown and null tags give 0, the same no-layout value used in getDataBinder.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0, the catch-all _all, has a name here.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The list is sized for the single dependency it holds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
