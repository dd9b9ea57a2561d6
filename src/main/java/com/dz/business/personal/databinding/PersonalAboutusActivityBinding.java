/*
 * Typed access to the two views of personal_aboutus_activity, a recycler view and a title bar.
 * Each one-argument bind or inflate passes DataBindingUtil's default component on to the matching
 * overload. That overload casts what ViewDataBinding returns for this layout, and the overloads
 * taking a component carry @Deprecated.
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
 * Views of personal_aboutus_activity.xml.
 */
public abstract class PersonalAboutusActivityBinding extends ViewDataBinding {
    public final DzRecyclerView rv;
    public final DzTitleBar titleBar;

    /**
     * The int goes to ViewDataBinding as its local field count; the implementation passes 0.
     */
    public PersonalAboutusActivityBinding(Object obj, View view, int i, DzRecyclerView rv, DzTitleBar titleBar) {
        super(obj, view, i);
        this.rv = rv;
        this.titleBar = titleBar;
    }

    public static PersonalAboutusActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean decides whether the inflated root is attached to viewGroup.
     */
    public static PersonalAboutusActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAboutusActivityBinding bind(View view, Object obj) {
        return (PersonalAboutusActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_aboutus_activity);
    }

    @Deprecated
    public static PersonalAboutusActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates R.layout.personal_aboutus_activity and returns its binding; the
        // cast holds only for that layout.
        return (PersonalAboutusActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_aboutus_activity, viewGroup, z, obj);
    }

    public static PersonalAboutusActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAboutusActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (PersonalAboutusActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_aboutus_activity, null, false, obj);
    }
}
