/*
 * Gives typed access to nine image, frame and text views of the teenager_mode_comp layout. It also
 * provides static factories that inflate that layout or bind an existing root of it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast what it returns to this class.
 */
package com.dz.business.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.teenager.R;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of teenager_mode_comp.xml.
 */
public abstract class TeenagerModeCompBinding extends ViewDataBinding {
    public final DzImageView cbProtocol;
    public final DzFrameLayout flCheckBox;
    public final DzImageView ivBack;
    public final DzTextView tvAgreement;
    public final DzTextView tvContent1;
    public final DzTextView tvContent3;
    public final DzTextView tvContent4;
    public final DzTextView tvDetermine;
    public final DzTextView tvProtocol;

    /**
     * Fields are filled in alphabetical parameter order, not in layout order. The subclass picks
     * each view from its numbered slot and passes 0 as i, the observed-field count.
     */
    public TeenagerModeCompBinding(Object obj, View view, int i, DzImageView cbProtocol, DzFrameLayout flCheckBox, DzImageView ivBack, DzTextView tvAgreement, DzTextView tvContent1, DzTextView tvContent3, DzTextView tvContent4, DzTextView tvDetermine, DzTextView tvProtocol) {
        super(obj, view, i);
        this.cbProtocol = cbProtocol;
        this.flCheckBox = flCheckBox;
        this.ivBack = ivBack;
        this.tvAgreement = tvAgreement;
        this.tvContent1 = tvContent1;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvDetermine = tvDetermine;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Wraps a root already inflated from teenager_mode_comp instead of inflating a new one, using
     * the default component.
     */
    public static TeenagerModeCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the new root is added to viewGroup right away or only takes layout
     * parameters from it.
     */
    public static TeenagerModeCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerModeCompBinding bind(View view, Object obj) {
        return (TeenagerModeCompBinding) ViewDataBinding.bind(obj, view, R.layout.teenager_mode_comp);
    }

    @Deprecated
    public static TeenagerModeCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id fixes which XML is inflated. The returned binding is cast, so it must be
        // the concrete subclass made for this layout.
        return (TeenagerModeCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_mode_comp, viewGroup, z, obj);
    }

    public static TeenagerModeCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenagerModeCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and no attach, the root's layout_ attributes have no parent to resolve
        // against. The caller therefore sets layout parameters when adding the root somewhere.
        return (TeenagerModeCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.teenager_mode_comp, null, false, obj);
    }
}
