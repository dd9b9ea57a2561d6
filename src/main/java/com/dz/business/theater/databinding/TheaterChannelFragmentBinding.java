/*
 * Gives typed, final references to three views of the theater_channel_fragment layout: a refresh
 * layout, a recycler view and a video tag component. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass hands the views to the constructor, so each field is set once.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.ChannelVideoTagComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

public abstract class TheaterChannelFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DzSmartRefreshLayout refreshLayout;

    @NonNull
    public final DzRecyclerView rv;

    @NonNull
    public final ChannelVideoTagComp videoTagView;

    /**
     * Arguments come in the alphabetical order of the fields. That differs from the slot order the
     * concrete subclass reads them in, where videoTagView is slot 1.
     */
    public TheaterChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzSmartRefreshLayout refreshLayout, DzRecyclerView rv, ChannelVideoTagComp videoTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.videoTagView = videoTagView;
    }

    @NonNull
    public static TheaterChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TheaterChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterChannelFragmentBinding bind(@NonNull View view) {
        // The lookup uses R.layout.theater_channel_fragment, so the view should be this layout's
        // root; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TheaterChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TheaterChannelFragmentBinding>inflateInternal(inflater, R.layout.theater_channel_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TheaterChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until
        // the caller adds it.
        return ViewDataBinding.<TheaterChannelFragmentBinding>inflateInternal(inflater, R.layout.theater_channel_fragment, null, false, component);
    }

    @Deprecated
    public static TheaterChannelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TheaterChannelFragmentBinding)bind(component, view, R.layout.theater_channel_fragment);
    }
}
