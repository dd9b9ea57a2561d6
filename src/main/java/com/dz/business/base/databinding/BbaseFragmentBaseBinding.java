/*
 * Exposes the single content frame of the base fragment layout and offers static factories that
 * inflate R.layout.bbase_fragment_base or wrap an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding, which returns the concrete subclass holding the frame.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;

/**
 * Views of bbase_fragment_base.xml.
 */
public abstract class BbaseFragmentBaseBinding extends ViewDataBinding {
    public final FrameLayout contentRoot;

    /**
     * The int is ViewDataBinding's local observed-field count; contentRoot is supplied by the
     * subclass.
     */
    public BbaseFragmentBaseBinding(Object obj, View view, int i, FrameLayout contentRoot) {
        super(obj, view, i);
        this.contentRoot = contentRoot;
    }

    public static BbaseFragmentBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the root is attached to viewGroup; in both cases viewGroup provides layout
     * params.
     */
    public static BbaseFragmentBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component, and the view should be this layout's root.
     */
    @Deprecated
    public static BbaseFragmentBaseBinding bind(View view, Object obj) {
        return (BbaseFragmentBaseBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_fragment_base);
    }

    @Deprecated
    public static BbaseFragmentBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseFragmentBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_fragment_base, viewGroup, z, obj);
    }

    public static BbaseFragmentBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseFragmentBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root comes back detached and without the layout params set on
        // its XML root.
        return (BbaseFragmentBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_fragment_base, null, false, obj);
    }
}
