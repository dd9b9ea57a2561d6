/*
 * Gives typed access to the views of the redeem screen: a code input with a clear button, a redeem
 * action, a title bar, a record heading and a list. The static factories either inflate
 * R.layout.personal_redeem_activity or bind a view that is already inflated. Each path ends in
 * ViewDataBinding.bind or inflateInternal, which create the concrete binding for this layout and
 * pass each view to the constructor.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_redeem_activity.xml.
 */
public abstract class PersonalRedeemActivityBinding extends ViewDataBinding {
    public final EditText etCode;
    public final ImageView ivClear;
    public final LinearLayout llRedeem;
    public final DzRecyclerView rv;
    public final DzTitleBar titleBar;
    public final DzTextView tvRecordTitle;
    public final DzTextView tvRedeem;

    /**
     * Subclasses pass in views already found in the inflated tree, and the int and obj go to
     * ViewDataBinding unchanged.
     */
    public PersonalRedeemActivityBinding(Object obj, View view, int i, EditText etCode, ImageView ivClear, LinearLayout llRedeem, DzRecyclerView rv, DzTitleBar titleBar, DzTextView tvRecordTitle, DzTextView tvRedeem) {
        super(obj, view, i);
        this.etCode = etCode;
        this.ivClear = ivClear;
        this.llRedeem = llRedeem;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvRecordTitle = tvRecordTitle;
        this.tvRedeem = tvRedeem;
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component that
     * DataBindingUtil holds for the app.
     */
    public static PersonalRedeemActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is added to viewGroup. When it is false, viewGroup only
     * supplies layout parameters and the caller must add the root itself.
     */
    public static PersonalRedeemActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRedeemActivityBinding bind(View view, Object obj) {
        return (PersonalRedeemActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_redeem_activity);
    }

    @Deprecated
    public static PersonalRedeemActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalRedeemActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_redeem_activity, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is neither attached to a container nor given a
     * container's layout parameters.
     */
    public static PersonalRedeemActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRedeemActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalRedeemActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_redeem_activity, null, false, obj);
    }
}
