/*
 * Holds the pendant image and its close image for the pendant layout and offers static bind and
 * inflate entry points. Each entry point resolves through ViewDataBinding against
 * R.layout.welfare_pendant and casts the result to this type. The short overloads fill in the
 * default component from DataBindingUtil.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

/**
 * Views of welfare_pendant.xml.
 */
public abstract class WelfarePendantBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzImageView ivPendant;

    /**
     * ivClose and ivPendant are stored as given; WelfarePendantBindingImpl supplies them from the
     * array mapBindings fills.
     */
    public WelfarePendantBinding(Object obj, View view, int i, DzImageView ivClose, DzImageView ivPendant) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.ivPendant = ivPendant;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WelfarePendantBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfarePendantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfarePendantBinding bind(View view, Object obj) {
        return (WelfarePendantBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_pendant);
    }

    @Deprecated
    public static WelfarePendantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the new root is added to viewGroup; the returned binding is the same
        // either way.
        return (WelfarePendantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_pendant, viewGroup, z, obj);
    }

    public static WelfarePendantBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfarePendantBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Behaves like the three-argument form with a null parent and no attaching, so the root
        // gets no parent layout params.
        return (WelfarePendantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_pendant, null, false, obj);
    }
}
