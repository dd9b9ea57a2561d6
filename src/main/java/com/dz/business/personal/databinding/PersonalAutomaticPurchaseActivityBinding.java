/*
 * Holds the title bar and recycler view of the automatic-purchase screen layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Factories without a
 * component argument fetch DataBindingUtil's default component and forward to the @Deprecated
 * overloads. Those overloads call ViewDataBinding with this layout's id and cast the result to
 * this type.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_automatic_purchase_activity.xml.
 */
public abstract class PersonalAutomaticPurchaseActivityBinding extends ViewDataBinding {
    /**
     * Both fields are final and come from the Impl's mapBindings slots: slot 2 for rv and slot 1
     * for tvTitle.
     */
    public final DzRecyclerView rv;
    public final DzTitleBar tvTitle;

    /**
     * rv comes before tvTitle here, even though the layout maps tvTitle to slot 1 and rv to slot
     * 2.
     */
    public PersonalAutomaticPurchaseActivityBinding(Object obj, View view, int i, DzRecyclerView rv, DzTitleBar tvTitle) {
        super(obj, view, i);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public static PersonalAutomaticPurchaseActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalAutomaticPurchaseActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z chooses whether the inflated root is attached to viewGroup; when z is false, viewGroup
        // still supplies the root's layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAutomaticPurchaseActivityBinding bind(View view, Object obj) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
        return (PersonalAutomaticPurchaseActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_automatic_purchase_activity);
    }

    @Deprecated
    public static PersonalAutomaticPurchaseActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalAutomaticPurchaseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_automatic_purchase_activity, viewGroup, z, obj);
    }

    public static PersonalAutomaticPurchaseActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAutomaticPurchaseActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and no attach, the caller must add the returned root to a container, and
        // the root's layout_ attributes are not resolved.
        return (PersonalAutomaticPurchaseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_automatic_purchase_activity, null, false, obj);
    }
}
