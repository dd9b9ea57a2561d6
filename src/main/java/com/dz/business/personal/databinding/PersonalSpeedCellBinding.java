/*
 * Holds typed references to the RadioButton and the speed text view of one speed list cell. It
 * also provides static factories that inflate R.layout.personal_speed_cell or wrap an inflated
 * root. Each route ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.RadioButton;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_speed_cell.xml.
 */
public abstract class PersonalSpeedCellBinding extends ViewDataBinding {
    /**
     * A RadioButton despite the iv prefix. It comes from the view tagged R.id.ivCheck.
     */
    public final RadioButton ivCheck;
    public final DzTextView tvSpeed;

    /**
     * ivCheck precedes tvSpeed by alphabetical order. The int is the observable field count, which
     * is 0 from the concrete class.
     */
    public PersonalSpeedCellBinding(Object obj, View view, int i, RadioButton ivCheck, DzTextView tvSpeed) {
        super(obj, view, i);
        this.ivCheck = ivCheck;
        this.tvSpeed = tvSpeed;
    }

    public static PersonalSpeedCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalSpeedCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the cell root to viewGroup. z false uses viewGroup only for layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the untyped component to ViewDataBinding.bind and casts the result.
     */
    @Deprecated
    public static PersonalSpeedCellBinding bind(View view, Object obj) {
        return (PersonalSpeedCellBinding) ViewDataBinding.bind(obj, view, R.layout.personal_speed_cell);
    }

    @Deprecated
    public static PersonalSpeedCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalSpeedCellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_speed_cell, viewGroup, z, obj);
    }

    public static PersonalSpeedCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the cell root has no parent layout params.
     */
    @Deprecated
    public static PersonalSpeedCellBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalSpeedCellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_speed_cell, null, false, obj);
    }
}
