/*
 * Gives typed, final references to the five views of the theater_channel_detail_top_comp layout:
 * two images, a title bar and two text views. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass fills the fields through the constructor, so each is set once.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzTitleBar;
import com.dz.business.theater.R;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class TheaterChannelDetailTopCompBinding extends ViewDataBinding {
    @NonNull
    public final DzImageView ivBg;

    @NonNull
    public final DzImageView ivTitle;

    @NonNull
    public final DzTitleBar titleBar;

    @NonNull
    public final DzTextView tvDesc;

    @NonNull
    public final DzTextView tvTitle;

    /**
     * Parameters follow the alphabetical field order. ivBg and ivTitle share a type, as do tvDesc
     * and tvTitle, so passing either pair in swapped order would still compile and wire the wrong
     * view to the field.
     */
    public TheaterChannelDetailTopCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzImageView ivBg, DzImageView ivTitle, DzTitleBar titleBar, DzTextView tvDesc, DzTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivTitle = ivTitle;
        this.titleBar = titleBar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TheaterChannelDetailTopCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root or root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TheaterChannelDetailTopCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterChannelDetailTopCompBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TheaterChannelDetailTopCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TheaterChannelDetailTopCompBinding>inflateInternal(inflater, R.layout.theater_channel_detail_top_comp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TheaterChannelDetailTopCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<TheaterChannelDetailTopCompBinding>inflateInternal(inflater, R.layout.theater_channel_detail_top_comp, null, false, component);
    }

    @Deprecated
    public static TheaterChannelDetailTopCompBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.theater_channel_detail_top_comp, and the result is cast
        // to this type.
        return (TheaterChannelDetailTopCompBinding)bind(component, view, R.layout.theater_channel_detail_top_comp);
    }
}
