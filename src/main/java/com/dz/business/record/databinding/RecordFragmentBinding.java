/*
 * Exposes the record screen's top bar, tab bar, edit controls and ViewPager2 as public final
 * fields, and creates bindings for record_fragment. The constructor stores only the references it
 * receives. The overloads without a component argument add the default component and forward to
 * the deprecated ones. Those ask ViewDataBinding to inflate or bind the layout and cast the result
 * to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dz.business.record.R;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class RecordFragmentBinding extends ViewDataBinding {
    public final DzImageView ivEdit;
    public final DzLinearLayout llEdit;
    public final DzConstraintLayout llTop;
    public final DzTabBar tabBar;
    public final DzTextView tvEdit;
    public final ViewPager2 vp;

    /**
     * The int is passed to ViewDataBinding as the count of observed fields; the concrete subclass
     * passes 0.
     */
    public RecordFragmentBinding(Object obj, View view, int i, DzImageView ivEdit, DzLinearLayout llEdit, DzConstraintLayout llTop, DzTabBar tabBar, DzTextView tvEdit, ViewPager2 vp) {
        super(obj, view, i);
        this.ivEdit = ivEdit;
        this.llEdit = llEdit;
        this.llTop = llTop;
        this.tabBar = tabBar;
        this.tvEdit = tvEdit;
        this.vp = vp;
    }

    public static RecordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean decides whether the inflated root is attached to viewGroup; true attaches it
        // as well as returning the binding.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordFragmentBinding bind(View view, Object obj) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (RecordFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.record_fragment);
    }

    @Deprecated
    public static RecordFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Passing null for viewGroup gives a detached root whose layout params are not resolved
        // against any parent.
        return (RecordFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_fragment, viewGroup, z, obj);
    }

    public static RecordFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Always inflates without a parent and without attaching the result.
        return (RecordFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_fragment, null, false, obj);
    }
}
