/*
 * Gives typed access to the end-of-list text view of the load-end layout. Static factories inflate
 * R.layout.bbase_list_load_end_comp or wrap an existing view. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated variants.
 * Those variants pass the layout id to ViewDataBinding, which builds the concrete subclass that
 * sets tvLoadEnd.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bbase_list_load_end_comp.xml.
 */
public abstract class BbaseListLoadEndCompBinding extends ViewDataBinding {
    public final DzTextView tvLoadEnd;

    /**
     * The int is forwarded as the count of locally observed fields; tvLoadEnd comes already cast.
     */
    public BbaseListLoadEndCompBinding(Object obj, View view, int i, DzTextView tvLoadEnd) {
        super(obj, view, i);
        this.tvLoadEnd = tvLoadEnd;
    }

    public static BbaseListLoadEndCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the root joins viewGroup right away; viewGroup also supplies its layout
     * params.
     */
    public static BbaseListLoadEndCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component; the view is expected to be this layout's root.
     */
    @Deprecated
    public static BbaseListLoadEndCompBinding bind(View view, Object obj) {
        return (BbaseListLoadEndCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_list_load_end_comp);
    }

    @Deprecated
    public static BbaseListLoadEndCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseListLoadEndCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_list_load_end_comp, viewGroup, z, obj);
    }

    public static BbaseListLoadEndCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseListLoadEndCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root is detached and its XML root layout params are not applied.
        return (BbaseListLoadEndCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_list_load_end_comp, null, false, obj);
    }
}
