/*
 * Holds typed references to the three views of the detail_fragment_video_detail_catalog layout: an
 * opera component and two recycler views. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads get the binding
 * for this layout id from ViewDataBinding and cast it to this type.
 * DetailFragmentVideoDetailCatalogBindingImpl supplies the views through the constructor.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.detail.ui.component.CatalogOperaComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

@SuppressWarnings("unchecked")
public abstract class DetailFragmentVideoDetailCatalogBinding extends ViewDataBinding  {

    @NonNull
    public final CatalogOperaComp compOpera;
    /**
     * Receives slot 3 of the concrete binding's view array, not slot 2.
     */
    @NonNull
    public final DzRecyclerView drv;
    /**
     * Receives slot 2, which the concrete binding maps to the rvTopTab id.
     */
    @NonNull
    public final DzRecyclerView rvTopTab;

    /**
     * The views are assigned once, after the super call, and stay final for the life of the
     * binding.
     */
    public DetailFragmentVideoDetailCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CatalogOperaComp compOpera
        , DzRecyclerView drv
        , DzRecyclerView rvTopTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compOpera = compOpera;
        this.drv = drv;
        this.rvTopTab = rvTopTab;
    }

    @NonNull
    public static DetailFragmentVideoDetailCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailFragmentVideoDetailCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailFragmentVideoDetailCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailFragmentVideoDetailCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on data binding returning the subclass registered for this layout.
        return (DetailFragmentVideoDetailCatalogBinding) ViewDataBinding.inflateInternal(inflater, com.dz.business.detail.R.layout.detail_fragment_video_detail_catalog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetailFragmentVideoDetailCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailFragmentVideoDetailCatalogBinding) ViewDataBinding.inflateInternal(inflater, com.dz.business.detail.R.layout.detail_fragment_video_detail_catalog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetailFragmentVideoDetailCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailFragmentVideoDetailCatalogBinding) ViewDataBinding.bind(component, view, com.dz.business.detail.R.layout.detail_fragment_video_detail_catalog);
    }
}
