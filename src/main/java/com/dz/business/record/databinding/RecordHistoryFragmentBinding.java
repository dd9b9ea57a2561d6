/*
 * Exposes the history fragment's edit panel, refresh layout and recycler view as public final
 * fields, and creates bindings for record_history_fragment. The constructor only stores the
 * references it is given. The overloads without a component argument pass the default component on
 * to the deprecated overloads. Those ask ViewDataBinding to inflate or wrap the layout and cast
 * the result to this type.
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

public abstract class RecordHistoryFragmentBinding extends ViewDataBinding {
    public final EditPanelComp editLayout;
    public final DzSmartRefreshLayout refreshLayout;
    public final DzRecyclerView rv;

    /**
     * The int is passed to ViewDataBinding as the number of observed local fields.
     */
    public RecordHistoryFragmentBinding(Object obj, View view, int i, EditPanelComp editLayout, DzSmartRefreshLayout refreshLayout, DzRecyclerView rv) {
        super(obj, view, i);
        this.editLayout = editLayout;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public static RecordHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordHistoryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is attach-to-parent: true adds the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordHistoryFragmentBinding bind(View view, Object obj) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return (RecordHistoryFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.record_history_fragment);
    }

    @Deprecated
    public static RecordHistoryFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // ViewDataBinding selects the concrete binding for this layout id and returns it.
        return (RecordHistoryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_history_fragment, viewGroup, z, obj);
    }

    public static RecordHistoryFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordHistoryFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches, so the caller must add the root to a
        // container itself.
        return (RecordHistoryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_history_fragment, null, false, obj);
    }
}
