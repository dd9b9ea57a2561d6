/*
 * Gives typed, final references to five views of the theater_channel_detail_activity layout, with
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The library then constructs the concrete subclass, whose constructor passes the views in, so
 * the fields are set once and never reassigned.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzTitleBar;
import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.ChannelDetailTopComp;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TheaterChannelDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ChannelDetailTopComp channelTopView;

    @NonNull
    public final DzFrameLayout fl;

    @NonNull
    public final LinearLayout llDefaultTop;

    @NonNull
    public final DzTitleBar titleBar;

    /**
     * Views arrive in the alphabetical order of the field names. _localFieldCount is how many
     * observable fields the base class watches, and the concrete subclass passes 0.
     */
    public TheaterChannelDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ChannelDetailTopComp channelTopView, DzFrameLayout fl, LinearLayout llDefaultTop,
            DzTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.channelTopView = channelTopView;
        this.fl = fl;
        this.llDefaultTop = llDefaultTop;
        this.titleBar = titleBar;
    }

    @NonNull
    public static TheaterChannelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TheaterChannelDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed at R.layout.theater_channel_detail_activity, so the view should be
     * the root of that layout; the result is cast to this type.
     */
    public static TheaterChannelDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TheaterChannelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TheaterChannelDetailActivityBinding>inflateInternal(inflater, R.layout.theater_channel_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TheaterChannelDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TheaterChannelDetailActivityBinding>inflateInternal(inflater, R.layout.theater_channel_detail_activity, null, false, component);
    }

    @Deprecated
    public static TheaterChannelDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TheaterChannelDetailActivityBinding)bind(component, view, R.layout.theater_channel_detail_activity);
    }
}
