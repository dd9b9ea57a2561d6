/*
 * Exposes the share-item layout's single text view as a field, set once by the constructor, and
 * offers static bind and inflate methods that return this type. ShareItemComp receives a binding
 * of this type and writes the channel text into tvName. Overloads without a component use
 * DataBindingUtil's default one and delegate to the forms taking it as an Object.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import android.widget.LinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_share_item_comp.xml.
 */
public abstract class BcommonShareItemCompBinding extends ViewDataBinding {
    /**
     * ShareItemComp writes the channel code here, and an empty string when the code is null.
     */
    public final DzTextView tvName;

    /**
     * The int is the observed-field count; the concrete binding passes 0 and slot 1 for tvName.
     */
    public BcommonShareItemCompBinding(Object obj, View view, int i, DzTextView tvName) {
        super(obj, view, i);
        this.tvName = tvName;
    }

    public static BcommonShareItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonShareItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonShareItemCompBinding bind(View view, Object obj) {
        // The view must be this layout's root; the cast relies on the binding registered for this
        // layout id.
        return (BcommonShareItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_share_item_comp);
    }

    @Deprecated
    public static BcommonShareItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // viewGroup gives the root its layout params; the root is added to it only when z is true.
        return (BcommonShareItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_share_item_comp, viewGroup, z, obj);
    }

    public static BcommonShareItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonShareItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so no container layout params are applied.
        return (BcommonShareItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_share_item_comp, null, false, obj);
    }
}
