/*
 * Exposes the identified views of personal_fragment_kandian as final fields and offers static
 * factories that inflate that layout or bind an existing view tree of it. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the matching deprecated
 * overload. Those overloads call ViewDataBinding with this layout's id and cast the result to this
 * type. A concrete subclass decides which found view goes into which field.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_fragment_kandian.xml.
 */
public abstract class PersonalFragmentKandianBinding extends ViewDataBinding {
    /**
     * Every view field is set once by the constructor and never reassigned.
     */
    public final DzTextView btnKandianRecharge;
    public final DzFrameLayout layoutVip;
    public final DzTextView tvKandianRechargedBalance;
    public final DzTextView tvKandianRechargedBalanceTitle;
    public final DzTextView tvKandianRewardBalance;
    public final DzTextView tvKandianRewardBalanceTitle;

    /**
     * The int is passed unchanged to ViewDataBinding as the count of observable fields; the shown
     * subclass passes 0.
     */
    public PersonalFragmentKandianBinding(Object obj, View view, int i, DzTextView btnKandianRecharge, DzFrameLayout layoutVip, DzTextView tvKandianRechargedBalance, DzTextView tvKandianRechargedBalanceTitle, DzTextView tvKandianRewardBalance, DzTextView tvKandianRewardBalanceTitle) {
        super(obj, view, i);
        this.btnKandianRecharge = btnKandianRecharge;
        this.layoutVip = layoutVip;
        this.tvKandianRechargedBalance = tvKandianRechargedBalance;
        this.tvKandianRechargedBalanceTitle = tvKandianRechargedBalanceTitle;
        this.tvKandianRewardBalance = tvKandianRewardBalance;
        this.tvKandianRewardBalanceTitle = tvKandianRewardBalanceTitle;
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static PersonalFragmentKandianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is added to viewGroup; when false viewGroup, if given, only
     * supplies layout params for the root.
     */
    public static PersonalFragmentKandianBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentKandianBinding bind(View view, Object obj) {
        // The layout id picks the binding class data binding has for this layout; the cast relies
        // on that class extending this one.
        return (PersonalFragmentKandianBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fragment_kandian);
    }

    @Deprecated
    public static PersonalFragmentKandianBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates personal_fragment_kandian and builds its binding in one step.
        return (PersonalFragmentKandianBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_kandian, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no parent to resolve against
     * and the caller must attach the root.
     */
    public static PersonalFragmentKandianBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentKandianBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the overload above, but with the caller's component in place of the default.
        return (PersonalFragmentKandianBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_kandian, null, false, obj);
    }
}
