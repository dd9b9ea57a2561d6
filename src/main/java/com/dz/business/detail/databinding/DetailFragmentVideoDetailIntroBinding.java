/*
 * Holds the single recycler view of the detail_fragment_video_detail_intro layout. It offers
 * inflate and bind factories; the ones without a component use DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those overloads ask ViewDataBinding for this layout's
 * binding and cast it. DetailFragmentVideoDetailIntroBindingImpl fills the field.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.foundation.ui.view.recycler.DzRecyclerView;

@SuppressWarnings("unchecked")
public abstract class DetailFragmentVideoDetailIntroBinding extends ViewDataBinding  {

    /**
     * The only public view. The root layout stays private in the concrete binding.
     */
    @NonNull
    public final DzRecyclerView rv;

    /**
     * _localFieldCount is the number of observable fields to track; the concrete binding passes 0.
     */
    public DetailFragmentVideoDetailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DzRecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static DetailFragmentVideoDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailFragmentVideoDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailFragmentVideoDetailIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailFragmentVideoDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fails with a ClassCastException if the layout is mapped to a different binding type.
        return (DetailFragmentVideoDetailIntroBinding) ViewDataBinding.inflateInternal(inflater, com.dz.business.detail.R.layout.detail_fragment_video_detail_intro, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetailFragmentVideoDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailFragmentVideoDetailIntroBinding) ViewDataBinding.inflateInternal(inflater, com.dz.business.detail.R.layout.detail_fragment_video_detail_intro, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetailFragmentVideoDetailIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailFragmentVideoDetailIntroBinding) ViewDataBinding.bind(component, view, com.dz.business.detail.R.layout.detail_fragment_video_detail_intro);
    }
}
