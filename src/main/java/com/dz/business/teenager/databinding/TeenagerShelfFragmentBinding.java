/*
 * Gives typed access to the refresh layout and the recycler view of the teenager_shelf_fragment
 * layout. It also offers static factories that inflate the layout or bind an existing root. The
 * overloads without a component supply DataBindingUtil's default one to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding and cast the result to this class.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import android.widget.LinearLayout;
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

/**
 * Views of teenager_shelf_fragment.xml.
 */
public abstract class TeenagerShelfFragmentBinding extends ViewDataBinding {
    public final DzSmartRefreshLayout refreshLayout;
    public final DzRecyclerView rv;

    /**
     * Parameter order is alphabetical, refreshLayout then rv. The subclass takes them from slots 1
     * and 2 and passes 0 as the observed-field count i.
     */
    public TeenagerShelfFragmentBinding(Object obj, View view, int i, DzSmartRefreshLayout refreshLayout, DzRecyclerView rv) {
        super(obj, view, i);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    public static TeenagerShelfFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is added to viewGroup at once. With false it only borrows viewGroup's
     * layout parameters and is returned detached.
     */
    public static TeenagerShelfFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerShelfFragmentBinding bind(View view, Object obj) {
        return (TeenagerShelfFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_shelf_fragment);
    }

    @Deprecated
    public static TeenagerShelfFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TeenagerShelfFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_shelf_fragment, viewGroup, z, obj);
    }

    public static TeenagerShelfFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerShelfFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root's layout_ attributes are not applied until a container
        // adds it.
        return (TeenagerShelfFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_shelf_fragment, null, false, obj);
    }
}
