/*
 * Gives typed access to six views of the teenager_password_activity layout, among them a
 * TeenagerModeComp, a DzInputNumberView and a DzTitleBar. It provides static factories that
 * inflate the layout or bind an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated variants. There,
 * ViewDataBinding receives the layout id and the result is cast to this class.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import android.widget.FrameLayout;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.teenager.ui.compoment.TeenagerModeComp;
import com.dz.business.teenager.ui.widget.DzInputNumberView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of teenager_password_activity.xml.
 */
public abstract class TeenagerPasswordActivityBinding extends ViewDataBinding {
    public final DzInputNumberView inputNumber;
    public final DzLinearLayout llPassword;
    /**
     * teenagerMode is a custom component declared in this layout and found by id like any other
     * view. The field therefore holds the component view itself, not a nested binding object.
     */
    public final TeenagerModeComp teenagerMode;
    public final DzTitleBar titleBar;
    public final DzTextView tvTip;
    public final DzTextView tvTitle;

    /**
     * Parameters are in alphabetical order, and the subclass maps its slot numbers onto them. i is
     * the observed-field count, which is 0 in that subclass.
     */
    public TeenagerPasswordActivityBinding(Object obj, View view, int i, DzInputNumberView inputNumber, DzLinearLayout llPassword, TeenagerModeComp teenagerMode, DzTitleBar titleBar, DzTextView tvTip, DzTextView tvTitle) {
        super(obj, view, i);
        this.inputNumber = inputNumber;
        this.llPassword = llPassword;
        this.teenagerMode = teenagerMode;
        this.titleBar = titleBar;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public static TeenagerPasswordActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the root is attached to viewGroup now or only receives layout parameters
     * from it.
     */
    public static TeenagerPasswordActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerPasswordActivityBinding bind(View view, Object obj) {
        return (TeenagerPasswordActivityBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_password_activity);
    }

    @Deprecated
    public static TeenagerPasswordActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TeenagerPasswordActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_password_activity, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and does not attach. The root then has no parent-derived layout
     * parameters until the caller adds it somewhere.
     */
    public static TeenagerPasswordActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerPasswordActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TeenagerPasswordActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_password_activity, null, false, obj);
    }
}
