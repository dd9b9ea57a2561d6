/*
 * Exposes one sign-in cell: a background icon image, an award text and a day text. Its static bind
 * and inflate methods each go through ViewDataBinding with R.layout.welfare_sign_in_item and cast
 * the result. Methods without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_sign_in_item.xml.
 */
public abstract class WelfareSignInItemBinding extends ViewDataBinding {
    public final DzImageView ivIconBg;
    public final DzTextView tvAward;
    public final DzTextView tvDay;

    /**
     * The three views are assigned once in parameter order, which here matches slot order 1 to 3
     * in WelfareSignInItemBindingImpl.
     */
    public WelfareSignInItemBinding(Object obj, View view, int i, DzImageView ivIconBg, DzTextView tvAward, DzTextView tvDay) {
        super(obj, view, i);
        this.ivIconBg = ivIconBg;
        this.tvAward = tvAward;
        this.tvDay = tvDay;
    }

    public static WelfareSignInItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareSignInItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the cell root is attached to viewGroup now; with false viewGroup only
        // provides layout params and the caller attaches the view later.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareSignInItemBinding bind(View view, Object obj) {
        // Wraps a cell view that was already inflated from welfare_sign_in_item.
        return (WelfareSignInItemBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_sign_in_item);
    }

    @Deprecated
    public static WelfareSignInItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareSignInItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_sign_in_item, viewGroup, z, obj);
    }

    public static WelfareSignInItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareSignInItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the cell root's layout_ attributes are not resolved
        // against any container.
        return (WelfareSignInItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_sign_in_item, null, false, obj);
    }
}
