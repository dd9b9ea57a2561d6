/*
 * Gives a typed, final reference to the single tab bar of the theater_channel_video_tag_comp
 * layout. The plain inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the concrete subclass sets tabBar through the
 * constructor.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.foundation.ui.view.tabbar.DzTabBar;

public abstract class TheaterChannelVideoTagCompBinding extends ViewDataBinding {
    @NonNull
    public final DzTabBar tabBar;

    /**
     * _localFieldCount is the number of observable fields the base class watches, and the concrete
     * subclass passes 0.
     */
    public TheaterChannelVideoTagCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzTabBar tabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
    }

    @NonNull
    public static TheaterChannelVideoTagCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root. False leaves root to supply layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TheaterChannelVideoTagCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterChannelVideoTagCompBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TheaterChannelVideoTagCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TheaterChannelVideoTagCompBinding>inflateInternal(inflater, R.layout.theater_channel_video_tag_comp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TheaterChannelVideoTagCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TheaterChannelVideoTagCompBinding>inflateInternal(inflater, R.layout.theater_channel_video_tag_comp, null, false, component);
    }

    @Deprecated
    public static TheaterChannelVideoTagCompBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from theater_channel_video_tag_comp, since the lookup uses that
        // layout id and the result is cast to this type.
        return (TheaterChannelVideoTagCompBinding)bind(component, view, R.layout.theater_channel_video_tag_comp);
    }
}
