/*
 * Exposes the single flow layout of the tag layout and the static ways to inflate or bind it. Each
 * factory delegates to the data binding library with this layout's resource id. The short
 * overloads supply the library's default component, and the deprecated ones let a caller pass a
 * component object itself.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Views of bbase_tag_flow_layout_comp.xml.
 */
public abstract class BbaseTagFlowLayoutCompBinding extends ViewDataBinding {
    public final FlowLayout flowLayout;

    /**
     * The int goes to the base class as the number of observed fields.
     */
    public BbaseTagFlowLayoutCompBinding(Object obj, View view, int i, FlowLayout flowLayout) {
        super(obj, view, i);
        this.flowLayout = flowLayout;
    }

    public static BbaseTagFlowLayoutCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent for viewGroup; with false the parent only supplies layout params.
     */
    public static BbaseTagFlowLayoutCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseTagFlowLayoutCompBinding bind(View view, Object obj) {
        return (BbaseTagFlowLayoutCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_tag_flow_layout_comp);
    }

    @Deprecated
    public static BbaseTagFlowLayoutCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseTagFlowLayoutCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_tag_flow_layout_comp, viewGroup, z, obj);
    }

    public static BbaseTagFlowLayoutCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseTagFlowLayoutCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's layout params from the layout file are not applied.
        return (BbaseTagFlowLayoutCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_tag_flow_layout_comp, null, false, obj);
    }
}
