/*
 * Resolves this module's layouts to bindings in two steps: layoutIds turns an R.layout id into a
 * small local key, and the switch picks the binding class for that key. tagToLayoutId separately
 * answers lookups by layout tag. The single-view path wraps its view in an array, so every binding
 * is built through a View[] constructor. Unknown layouts give null, and collectDependencies names
 * the mappers of the modules this one builds on.
 */
package com.dz.business.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.databinding.VideoPlayerCompBindingImpl;
import com.dz.business.video.databinding.VideoProgressBarCompBindingImpl;
import com.dz.business.video.databinding.VideoSinglePlayerCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. All three layouts are <merge>
 * layouts, so their bindings are made from the root views the layout adds to its component.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are local switch keys, not resource ids. They start at 1 because SparseIntArray.get
     * returns 0 for an unknown layout, which lands in default.
     */
    private static final int LAYOUT_VIDEOPLAYERCOMP = 1;
    private static final int LAYOUT_VIDEOPROGRESSBARCOMP = 2;
    private static final int LAYOUT_VIDEOSINGLEPLAYERCOMP = 3;

    private static final SparseIntArray layoutIds = new SparseIntArray();
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        layoutIds.put(R.layout.video_player_comp, LAYOUT_VIDEOPLAYERCOMP);
        layoutIds.put(R.layout.video_progress_bar_comp, LAYOUT_VIDEOPROGRESSBARCOMP);
        layoutIds.put(R.layout.video_single_player_comp, LAYOUT_VIDEOSINGLEPLAYERCOMP);
        tagToLayoutId.put("layout/video_player_comp_0", R.layout.video_player_comp);
        tagToLayoutId.put("layout/video_progress_bar_comp_0", R.layout.video_progress_bar_comp);
        tagToLayoutId.put("layout/video_single_player_comp_0", R.layout.video_single_player_comp);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(component, new View[]{view}, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any binding class is built.
        if (views == null || views.length == 0) {
            return null;
        }
        // For example, R.layout.video_progress_bar_comp maps to key 2 and yields a
        // VideoProgressBarCompBindingImpl, while an unknown id maps to 0 and returns null.
        switch (layoutIds.get(layoutId)) {
            case LAYOUT_VIDEOPLAYERCOMP:
                return new VideoPlayerCompBindingImpl(component, views);
            case LAYOUT_VIDEOPROGRESSBARCOMP:
                return new VideoProgressBarCompBindingImpl(component, views);
            case LAYOUT_VIDEOSINGLEPLAYERCOMP:
                return new VideoSinglePlayerCompBindingImpl(component, views);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = tagToLayoutId.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR id 0 is the reserved _all id, and every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Data binding's merged mapper also consults these mappers, so layouts of the base module
        // and the library's adapters resolve through it too.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dz.business.base.DataBinderMapperImpl());
        return result;
    }
}
