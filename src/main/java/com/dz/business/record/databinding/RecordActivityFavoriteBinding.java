/*
 * Abstract binding for the record_activity_favorite layout. It holds the layout's two FrameLayouts
 * and its back ImageView, and offers static entry points that either inflate the layout or bind a
 * view that is already inflated. The short overloads fill in the default DataBindingComponent and
 * delegate to the deprecated ones, which call ViewDataBinding and cast the result to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;

public abstract class RecordActivityFavoriteBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final FrameLayout flTitle;
    public final ImageView ivBack;

    /**
     * The int goes to ViewDataBinding as the count of observed local fields; the Impl passes 0.
     */
    public RecordActivityFavoriteBinding(Object obj, View view, int i, FrameLayout flContent, FrameLayout flTitle, ImageView ivBack) {
        super(obj, view, i);
        this.flContent = flContent;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
    }

    public static RecordActivityFavoriteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordActivityFavoriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordActivityFavoriteBinding bind(View view, Object obj) {
        return (RecordActivityFavoriteBinding) ViewDataBinding.bind(obj, view, R.layout.record_activity_favorite);
    }

    @Deprecated
    public static RecordActivityFavoriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The flag z decides whether the inflated root is attached to viewGroup.
        return (RecordActivityFavoriteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_activity_favorite, viewGroup, z, obj);
    }

    public static RecordActivityFavoriteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordActivityFavoriteBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RecordActivityFavoriteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_activity_favorite, null, false, obj);
    }
}
