/*
 * Typed access to the personal_my_account_activity layout, plus static factories that inflate the
 * layout or bind an existing tree. The binding holds eleven views as public final fields: a
 * DzTitleBar, the DzConstraintLayout layoutBalance and nine text views. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout's resource id and casts the result. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_my_account_activity.xml.
 */
public abstract class PersonalMyAccountActivityBinding extends ViewDataBinding {
    public final DzTextView btnRecharge;
    public final DzTextView itemKdConsumeRecords;
    public final DzTextView itemKdObtainRecords;
    public final DzTextView itemRechargeRecords;
    public final DzTextView itemVipObtainRecords;
    /**
     * The only container exposed; it is a DzConstraintLayout like the root, while every other
     * field except titleBar is a DzTextView.
     */
    public final DzConstraintLayout layoutBalance;
    public final DzTitleBar titleBar;
    public final DzTextView tvAward;
    public final DzTextView tvAwardTitle;
    public final DzTextView tvBalance;
    public final DzTextView tvBalanceTitle;

    /**
     * Parameters follow alphabetical field order, and the subclass lines each one up with its own
     * bindings slot, so adding a view means changing both sides.
     */
    public PersonalMyAccountActivityBinding(Object obj, View view, int i, DzTextView btnRecharge, DzTextView itemKdConsumeRecords, DzTextView itemKdObtainRecords, DzTextView itemRechargeRecords, DzTextView itemVipObtainRecords, DzConstraintLayout layoutBalance, DzTitleBar titleBar, DzTextView tvAward, DzTextView tvAwardTitle, DzTextView tvBalance, DzTextView tvBalanceTitle) {
        super(obj, view, i);
        this.btnRecharge = btnRecharge;
        this.itemKdConsumeRecords = itemKdConsumeRecords;
        this.itemKdObtainRecords = itemKdObtainRecords;
        this.itemRechargeRecords = itemRechargeRecords;
        this.itemVipObtainRecords = itemVipObtainRecords;
        this.layoutBalance = layoutBalance;
        this.titleBar = titleBar;
        this.tvAward = tvAward;
        this.tvAwardTitle = tvAwardTitle;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
    }

    public static PersonalMyAccountActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the new root is attached to viewGroup.
     */
    public static PersonalMyAccountActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalMyAccountActivityBinding bind(View view, Object obj) {
        return (PersonalMyAccountActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_my_account_activity);
    }

    @Deprecated
    public static PersonalMyAccountActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalMyAccountActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_my_account_activity, viewGroup, z, obj);
    }

    public static PersonalMyAccountActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attach set to false; the Object is passed on as the binding
     * component.
     */
    @Deprecated
    public static PersonalMyAccountActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalMyAccountActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_my_account_activity, null, false, obj);
    }
}
