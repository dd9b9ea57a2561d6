/*
 * Typed holder for the teenager fragment layout, whose only view with an id is the teenager mode
 * component, assigned once by the subclass constructor. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.teenager_fragment, uses the default
 * component when none is given, and casts the result to this type. The module's mapper makes that
 * cast hold by returning a TeenagerFragmentBindingImpl.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import android.widget.FrameLayout;
import com.dz.business.teenager.ui.compoment.TeenagerModeComp;

/**
 * Views of teenager_fragment.xml.
 */
public abstract class TeenagerFragmentBinding extends ViewDataBinding {
    public final TeenagerModeComp teenagerMode;

    /**
     * i is passed to ViewDataBinding unchanged; the subclass passes 0.
     */
    public TeenagerFragmentBinding(Object obj, View view, int i, TeenagerModeComp teenagerMode) {
        super(obj, view, i);
        this.teenagerMode = teenagerMode;
    }

    public static TeenagerFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is forwarded as the attach-to-parent flag for viewGroup.
     */
    public static TeenagerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerFragmentBinding bind(View view, Object obj) {
        return (TeenagerFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_fragment);
    }

    @Deprecated
    public static TeenagerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TeenagerFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_fragment, viewGroup, z, obj);
    }

    /**
     * With no parent, the root's layout params from the XML are not applied until the root is
     * added to a parent.
     */
    public static TeenagerFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TeenagerFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_fragment, null, false, obj);
    }
}
