/*
 * Binds the personal_records_item_comp layout and exposes five text views. These are the assets,
 * description, month, recharge date and title texts. The Impl subclass finds each view by id and
 * passes them, cast, to the constructor, which stores them in public final fields. The static
 * factories fill in DataBindingUtil's default component and call ViewDataBinding with this
 * layout's id, casting the result.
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
 * Views of personal_records_item_comp.xml.
 */
public abstract class PersonalRecordsItemCompBinding extends ViewDataBinding {
    /**
     * Each text view field is assigned once in the constructor and refers to the view in the
     * inflated layout.
     */
    public final DzTextView tvAssets;
    public final DzTextView tvDesc;
    public final DzTextView tvMonth;
    public final DzTextView tvRechargeDate;
    public final DzTextView tvTitle;

    /**
     * The five views are taken in alphabetical field order, which differs from the layout's slot
     * order; the int is the observed-field count forwarded to ViewDataBinding.
     */
    public PersonalRecordsItemCompBinding(Object obj, View view, int i, DzTextView tvAssets, DzTextView tvDesc, DzTextView tvMonth, DzTextView tvRechargeDate, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvAssets = tvAssets;
        this.tvDesc = tvDesc;
        this.tvMonth = tvMonth;
        this.tvRechargeDate = tvRechargeDate;
        this.tvTitle = tvTitle;
    }

    public static PersonalRecordsItemCompBinding bind(View view) {
        // Binds an existing root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalRecordsItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean controls whether the root is attached to the parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRecordsItemCompBinding bind(View view, Object obj) {
        // The cast holds only when the view was inflated from personal_records_item_comp.
        return (PersonalRecordsItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_records_item_comp);
    }

    @Deprecated
    public static PersonalRecordsItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Performs the inflation for the non-deprecated forms that take a parent.
        return (PersonalRecordsItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_records_item_comp, viewGroup, z, obj);
    }

    public static PersonalRecordsItemCompBinding inflate(LayoutInflater layoutInflater) {
        // Inflates through the two-argument overload with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalRecordsItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and false: the root is returned detached.
        return (PersonalRecordsItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_records_item_comp, null, false, obj);
    }
}
