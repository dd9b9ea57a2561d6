/*
 * Holds typed references to the three text views of one redeem record row: title, code and date.
 * Every factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.personal_redeem_item. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_redeem_item.xml.
 */
public abstract class PersonalRedeemItemBinding extends ViewDataBinding {
    public final DzTextView tvCode;
    public final DzTextView tvDate;
    public final DzTextView tvTitle;

    /**
     * Receives the three views already found in the inflated row, and the int and obj go to
     * ViewDataBinding as given.
     */
    public PersonalRedeemItemBinding(Object obj, View view, int i, DzTextView tvCode, DzTextView tvDate, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public static PersonalRedeemItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is false, viewGroup only supplies layout parameters and the returned root is not
     * added to it. When z is true, the root is attached.
     */
    public static PersonalRedeemItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRedeemItemBinding bind(View view, Object obj) {
        return (PersonalRedeemItemBinding) ViewDataBinding.bind(obj, view, R.layout.personal_redeem_item);
    }

    @Deprecated
    public static PersonalRedeemItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalRedeemItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_redeem_item, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static PersonalRedeemItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRedeemItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalRedeemItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_redeem_item, null, false, obj);
    }
}
