/*
 * Maps the home module's two layouts to their bindings for the data binding library. Layout
 * resource ids map to local numbers 1 and 2. getDataBinder uses that number together with the root
 * view's tag to choose the binding class. Tag strings map back to layout ids for getLayoutId.
 * collectDependencies adds the base adapters mapper so that its mappings are consulted too.
 */
package com.dz.business.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.home.databinding.HomeFragmentBindingImpl;
import com.dz.business.home.databinding.HomeChannelFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray();
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        // SparseIntArray returns 0 for a missing key, so local numbers start at 1 and 0 means the
        // layout is not handled here.
        layoutIds.put(R.layout.home_fragment, 1);
        layoutIds.put(R.layout.home_channel_fragment, 2);
        tagToLayoutId.put("layout/home_fragment_0", R.layout.home_fragment);
        tagToLayoutId.put("layout/home_channel_fragment_0", R.layout.home_channel_fragment);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id this module does not know gives 0 here, and the method returns null rather
        // than throwing.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The root tag picks the layout variant. Only the _0 variant is accepted for each layout,
        // and any other tag throws.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/home_fragment_0".equals(tag)) {
                    return new HomeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
            case 2:
                if ("layout/home_channel_fragment_0".equals(tag)) {
                    return new HomeChannelFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_channel_fragment is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view of the array is bound.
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
        // Both a null tag and an unknown tag give 0, the same no-layout value used above.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR id 0 is the catch-all _all, and any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
