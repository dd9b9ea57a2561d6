/*
 * Exposes the welfare title bar's back image, rule text and title text. Static factories either
 * bind an existing view or inflate R.layout.welfare_title_bar, always through ViewDataBinding, and
 * cast the result to this type. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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
 * Views of welfare_title_bar.xml.
 */
public abstract class WelfareTitleBarBinding extends ViewDataBinding {
    public final DzImageView ivBack;
    public final DzTextView tvRule;
    public final DzTextView tvTitle;

    /**
     * The int becomes ViewDataBinding's count of observed local fields; the three views are stored
     * once and never reassigned.
     */
    public WelfareTitleBarBinding(Object obj, View view, int i, DzImageView ivBack, DzTextView tvRule, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivBack = ivBack;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
    }

    public static WelfareTitleBarBinding bind(View view) {
        // Wraps a title bar view that was already inflated from this layout instead of creating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareTitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent: when true the bar's root is added to viewGroup, and when false it
        // is returned detached with viewGroup-based layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareTitleBarBinding bind(View view, Object obj) {
        return (WelfareTitleBarBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_title_bar);
    }

    @Deprecated
    public static WelfareTitleBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareTitleBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_title_bar, viewGroup, z, obj);
    }

    public static WelfareTitleBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareTitleBarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and no attaching, so the bar's layout_ attributes have no
        // container to apply to.
        return (WelfareTitleBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_title_bar, null, false, obj);
    }
}
