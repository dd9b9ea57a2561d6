/*
 * Abstract binding for the record_collect_fragment layout, exposing its EditPanelComp,
 * DzSmartRefreshLayout and DzRecyclerView as public final fields. The static bind and inflate
 * methods resolve the layout through DataBindingUtil's default component, or through the component
 * passed to the deprecated overloads. Each then casts the returned ViewDataBinding to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.record.R;
import com.dz.business.record.ui.component.EditPanelComp;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

public abstract class RecordCollectFragmentBinding extends ViewDataBinding {
    public final EditPanelComp editLayout;
    public final DzSmartRefreshLayout refreshLayout;
    public final DzRecyclerView rv;

    /**
     * The view arguments come in the order editLayout, refreshLayout, rv, which is not the order
     * of their slots in the Impl's mapped array.
     */
    public RecordCollectFragmentBinding(Object obj, View view, int i, EditPanelComp editPanelComp, DzSmartRefreshLayout dzSmartRefreshLayout, DzRecyclerView dzRecyclerView) {
        super(obj, view, i);
        this.editLayout = editPanelComp;
        this.refreshLayout = dzSmartRefreshLayout;
        this.rv = dzRecyclerView;
    }

    public static RecordCollectFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordCollectFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordCollectFragmentBinding bind(View view, Object obj) {
        // The cast holds only when the registered mapper maps R.layout.record_collect_fragment to
        // this class's Impl. The record module's DataBinderMapperImpl does so at index 2.
        return (RecordCollectFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.record_collect_fragment);
    }

    @Deprecated
    public static RecordCollectFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecordCollectFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_collect_fragment, viewGroup, z, obj);
    }

    public static RecordCollectFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordCollectFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (RecordCollectFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_collect_fragment, null, false, obj);
    }
}
