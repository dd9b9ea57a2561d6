/*
 * Resolves binding objects for the teenager module's seven layouts. When the class loads, two
 * static tables are filled: one maps each layout resource id to a local index from 1 to 7, and one
 * maps each root tag string back to its resource id. getDataBinder turns a resource id into an
 * index, then requires the view's tag to match that layout before building the binding class.
 * getLayoutId runs the reverse lookup, and collectDependencies adds the base adapters mapper. A
 * layout added to this module needs an index, a tag entry and a switch case, or its views cannot
 * be bound through this mapper.
 */
package com.dz.business.teenager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.databinding.TeenagerFragmentBindingImpl;
import com.dz.business.teenager.databinding.TeenagerModeCompBindingImpl;
import com.dz.business.teenager.databinding.TeenagerModeDialogCompBindingImpl;
import com.dz.business.teenager.databinding.TeenagerModeActivityBindingImpl;
import com.dz.business.teenager.databinding.TeenagerPasswordActivityBindingImpl;
import com.dz.business.teenager.databinding.TeenagerShelfFragmentBindingImpl;
import com.dz.business.teenager.databinding.TeenagerShelfItemCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to its local index. A missing key reads as 0, which the lookups treat as
     * a layout from another module.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray();
    /**
     * Maps a root tag string to its resource id; only getLayoutId reads it.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        // The index values only need to be unique and to match the switch cases in getDataBinder.
        layoutIds.put(R.layout.teenager_fragment, 1);
        layoutIds.put(R.layout.teenager_mode_comp, 2);
        layoutIds.put(R.layout.teenager_mode_dialog_comp, 3);
        layoutIds.put(R.layout.teenager_mode_activity, 4);
        layoutIds.put(R.layout.teenager_password_activity, 5);
        layoutIds.put(R.layout.teenager_shelf_fragment, 6);
        layoutIds.put(R.layout.teenager_shelf_item_comp, 7);
        tagToLayoutId.put("layout/teenager_fragment_0", R.layout.teenager_fragment);
        tagToLayoutId.put("layout/teenager_mode_comp_0", R.layout.teenager_mode_comp);
        tagToLayoutId.put("layout/teenager_mode_dialog_comp_0", R.layout.teenager_mode_dialog_comp);
        tagToLayoutId.put("layout/teenager_mode_activity_0", R.layout.teenager_mode_activity);
        tagToLayoutId.put("layout/teenager_password_activity_0", R.layout.teenager_password_activity);
        tagToLayoutId.put("layout/teenager_shelf_fragment_0", R.layout.teenager_shelf_fragment);
        tagToLayoutId.put("layout/teenager_shelf_item_comp_0", R.layout.teenager_shelf_item_comp);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout from another module gets null here instead of an exception.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A matching layout whose root has no tag is an error, not a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.teenager_password_activity gives 5, and only the tag
        // "layout/teenager_password_activity_0" produces a TeenagerPasswordActivityBindingImpl. A
        // view from another layout passed with that id throws IllegalArgumentException.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/teenager_fragment_0".equals(tag)) {
                    return new TeenagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_fragment is invalid. Received: " + tag);
            case 2:
                if ("layout/teenager_mode_comp_0".equals(tag)) {
                    return new TeenagerModeCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_mode_comp is invalid. Received: " + tag);
            case 3:
                if ("layout/teenager_mode_dialog_comp_0".equals(tag)) {
                    return new TeenagerModeDialogCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_mode_dialog_comp is invalid. Received: " + tag);
            case 4:
                if ("layout/teenager_mode_activity_0".equals(tag)) {
                    return new TeenagerModeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_mode_activity is invalid. Received: " + tag);
            case 5:
                if ("layout/teenager_password_activity_0".equals(tag)) {
                    return new TeenagerPasswordActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_password_activity is invalid. Received: " + tag);
            case 6:
                if ("layout/teenager_shelf_fragment_0".equals(tag)) {
                    return new TeenagerShelfFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_shelf_fragment is invalid. Received: " + tag);
            case 7:
                if ("layout/teenager_shelf_item_comp_0".equals(tag)) {
                    return new TeenagerShelfItemCompBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for teenager_shelf_item_comp is invalid. Received: " + tag);
        }
        // Reached only for an index with no case; with the current tables, each of 1 to 7 has one.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null, empty or foreign input gives null. Otherwise only views[0] is used, through the
        // same checks as the single-view path.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer id = tagToLayoutId.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns "_all" for 0 and null for every other id.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Each call returns a new one-element list holding a base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
