/*
 * Exposes three identified views of personal_fragment_vip_not as final fields and offers static
 * factories that inflate that layout or bind an existing view tree of it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding and cast the result to this type.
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
 * Views of personal_fragment_vip_not.xml.
 */
public abstract class PersonalFragmentVipNotBinding extends ViewDataBinding {
    public final DzTextView btnVipRenew;
    public final DzTextView tvUnvipSubtitle;
    public final DzTextView tvUnvipTitle;

    /**
     * The int is forwarded to ViewDataBinding as the observable field count; the shown subclass
     * passes 0.
     */
    public PersonalFragmentVipNotBinding(Object obj, View view, int i, DzTextView btnVipRenew, DzTextView tvUnvipSubtitle, DzTextView tvUnvipTitle) {
        super(obj, view, i);
        this.btnVipRenew = btnVipRenew;
        this.tvUnvipSubtitle = tvUnvipSubtitle;
        this.tvUnvipTitle = tvUnvipTitle;
    }

    /**
     * Binds a view tree inflated from this layout, using the default component.
     */
    public static PersonalFragmentVipNotBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If z is true the root joins viewGroup; if false viewGroup only shapes the root's layout
     * params.
     */
    public static PersonalFragmentVipNotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentVipNotBinding bind(View view, Object obj) {
        // The layout id picks the binding class for this layout; the cast assumes it extends this
        // type.
        return (PersonalFragmentVipNotBinding) ViewDataBinding.bind(obj, view, R.layout.personal_fragment_vip_not);
    }

    @Deprecated
    public static PersonalFragmentVipNotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout and builds its binding in one call.
        return (PersonalFragmentVipNotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_vip_not, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, so attaching the root is left to the caller.
     */
    public static PersonalFragmentVipNotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentVipNotBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as above, with the caller's component.
        return (PersonalFragmentVipNotBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_fragment_vip_not, null, false, obj);
    }
}
