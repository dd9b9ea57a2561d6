/*
 * Typed access to the five views of personal_activity_auto_renewal: a content block with its
 * title, date and sub text, and the page title bar. One-argument bind and inflate calls pass
 * DataBindingUtil's default component to the overloads that cast ViewDataBinding's result for this
 * layout.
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
 * Views of personal_activity_auto_renewal.xml.
 */
public abstract class PersonalActivityAutoRenewalBinding extends ViewDataBinding {
    /**
     * clContent is slot 2, right after the title bar, in the implementation's array.
     */
    public final DzConstraintLayout clContent;
    public final DzTextView tvContentTitle;
    public final DzTextView tvDate;
    public final DzTextView tvSub;
    /**
     * Typed as DzTitleBar, not a text view, despite its prefix.
     */
    public final DzTitleBar tvTitle;

    /**
     * The int goes to ViewDataBinding as its local field count, and the implementation passes 0;
     * views arrive in alphabetical field order.
     */
    public PersonalActivityAutoRenewalBinding(Object obj, View view, int i, DzConstraintLayout clContent, DzTextView tvContentTitle, DzTextView tvDate, DzTextView tvSub, DzTitleBar tvTitle) {
        super(obj, view, i);
        this.clContent = clContent;
        this.tvContentTitle = tvContentTitle;
        this.tvDate = tvDate;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    public static PersonalActivityAutoRenewalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalActivityAutoRenewalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityAutoRenewalBinding bind(View view, Object obj) {
        // The cast holds only when view is the root of this layout.
        return (PersonalActivityAutoRenewalBinding) ViewDataBinding.bind(obj, view, R.layout.personal_activity_auto_renewal);
    }

    @Deprecated
    public static PersonalActivityAutoRenewalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalActivityAutoRenewalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_activity_auto_renewal, viewGroup, z, obj);
    }

    public static PersonalActivityAutoRenewalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityAutoRenewalBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (PersonalActivityAutoRenewalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_activity_auto_renewal, null, false, obj);
    }
}
