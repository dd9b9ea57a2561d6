/*
 * Holds typed references to the title bar, the speed tip text and the recycler view of the speed
 * screen layout. It also offers static factories that either inflate R.layout.personal_speed or
 * wrap an already inflated root, all through ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_speed.xml.
 */
public abstract class PersonalSpeedBinding extends ViewDataBinding {
    /**
     * A DzRecyclerView found under R.id.rvGroup. The binding only stores it and never sets an
     * adapter or data.
     */
    public final DzRecyclerView rvGroup;
    public final DzTitleBar titleBar;
    public final DzTextView tvSpeedTip;

    /**
     * Parameters are in alphabetical field order. The int is the observable field count, which is
     * 0 from the concrete class.
     */
    public PersonalSpeedBinding(Object obj, View view, int i, DzRecyclerView rvGroup, DzTitleBar titleBar, DzTextView tvSpeedTip) {
        super(obj, view, i);
        this.rvGroup = rvGroup;
        this.titleBar = titleBar;
        this.tvSpeedTip = tvSpeedTip;
    }

    public static PersonalSpeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalSpeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup (true) or only measured
        // against its layout params (false).
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object argument is forwarded as the DataBindingComponent without any check.
     */
    @Deprecated
    public static PersonalSpeedBinding bind(View view, Object obj) {
        return (PersonalSpeedBinding) ViewDataBinding.bind(obj, view, R.layout.personal_speed);
    }

    @Deprecated
    public static PersonalSpeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSpeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_speed, viewGroup, z, obj);
    }

    public static PersonalSpeedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attach false returns a detached root without parent layout params.
     */
    @Deprecated
    public static PersonalSpeedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSpeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_speed, null, false, obj);
    }
}
