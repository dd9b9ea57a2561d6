/*
 * Holds the views with ids in the home channel fragment layout: a content root, the channel
 * content frame and a top background image. The bind and inflate overloads without a component
 * fill in the default component. They forward to the deprecated overloads, which have
 * ViewDataBinding bind or inflate home_channel_fragment and cast the result. The cast holds
 * because the module mapper builds HomeChannelFragmentBindingImpl for this layout.
 */
package com.dz.business.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.home.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Views of home_channel_fragment.xml.
 */
public abstract class HomeChannelFragmentBinding extends ViewDataBinding {
    public final FrameLayout flContentRoot;
    public final FrameLayout flRootContentHomeChannel;
    public final ImageView ivTopBg;

    /**
     * The fields are final and set once here from the views the subclass looked up, so a new view
     * tree needs a new binding.
     */
    public HomeChannelFragmentBinding(Object obj, View view, int i, FrameLayout flContentRoot, FrameLayout flRootContentHomeChannel, ImageView ivTopBg) {
        super(obj, view, i);
        this.flContentRoot = flContentRoot;
        this.flRootContentHomeChannel = flRootContentHomeChannel;
        this.ivTopBg = ivTopBg;
    }

    public static HomeChannelFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeChannelFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeChannelFragmentBinding bind(View view, Object obj) {
        // This throws if the view's tag does not name this layout, as the mapper rejects any other
        // tag.
        return (HomeChannelFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.home_channel_fragment);
    }

    @Deprecated
    public static HomeChannelFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HomeChannelFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_channel_fragment, viewGroup, z, obj);
    }

    public static HomeChannelFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeChannelFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the inflated tree is left detached, and the caller attaches its root.
        return (HomeChannelFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_channel_fragment, null, false, obj);
    }
}
