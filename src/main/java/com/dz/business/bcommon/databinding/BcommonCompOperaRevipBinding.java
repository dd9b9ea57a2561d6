/*
 * Typed handle to the opera revip layout: one linear layout and three text views. Factories either
 * bind an existing root or inflate the layout, optionally attaching it to a parent; overloads
 * without a component pass DataBindingUtil.getDefaultComponent() down to the deprecated forms,
 * which call ViewDataBinding with this layout's id.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_comp_opera_revip.xml.
 */
public abstract class BcommonCompOperaRevipBinding extends ViewDataBinding {
    public final DzLinearLayout llGroupHint;
    public final DzTextView tvAction;
    public final DzTextView tvDesc;
    public final DzTextView tvTitle;

    /**
     * Parameters come in alphabetical field order, which differs from the Impl's slot order:
     * tvTitle is slot 2 but the last parameter.
     */
    public BcommonCompOperaRevipBinding(Object obj, View view, int i, DzLinearLayout llGroupHint, DzTextView tvAction, DzTextView tvDesc, DzTextView tvTitle) {
        super(obj, view, i);
        this.llGroupHint = llGroupHint;
        this.tvAction = tvAction;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static BcommonCompOperaRevipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonCompOperaRevipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonCompOperaRevipBinding bind(View view, Object obj) {
        return (BcommonCompOperaRevipBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_comp_opera_revip);
    }

    /**
     * With z false, viewGroup still supplies layout params for the root but the root is not added
     * to it.
     */
    @Deprecated
    public static BcommonCompOperaRevipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonCompOperaRevipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_comp_opera_revip, viewGroup, z, obj);
    }

    public static BcommonCompOperaRevipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout_ attributes are ignored.
     */
    @Deprecated
    public static BcommonCompOperaRevipBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonCompOperaRevipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_comp_opera_revip, null, false, obj);
    }
}
