/*
 * Gives typed access to the pendant image and its close image in the bcommon_pendant layout. It
 * offers static factories that bind an existing view or inflate the layout. Plain factories supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with this layout id and cast the result.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

/**
 * Views of bcommon_pendant.xml.
 */
public abstract class BcommonPendantBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzImageView ivPendant;

    /**
     * The subclass passes the views in. The int is ViewDataBinding's observable-field count.
     */
    public BcommonPendantBinding(Object obj, View view, int i, DzImageView ivClose, DzImageView ivPendant) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.ivPendant = ivPendant;
    }

    public static BcommonPendantBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonPendantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the root is attached to viewGroup immediately.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonPendantBinding bind(View view, Object obj) {
        return (BcommonPendantBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_pendant);
    }

    @Deprecated
    public static BcommonPendantBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonPendantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_pendant, viewGroup, z, obj);
    }

    public static BcommonPendantBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, attaching the returned root is left to the caller.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonPendantBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonPendantBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_pendant, null, false, obj);
    }
}
