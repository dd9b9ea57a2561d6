/*
 * Gives typed access to the views of welfare_activity_receive_award. These are a title bar, a card
 * with a subtitle and a TimeUnitView, a RadioGroup, two RadioButtons, a prompt text and a receive
 * text. The static inflate and bind methods send this layout's id through ViewDataBinding, and its
 * runtime returns the subclass that fills the ten final fields. No data is bound here, so callers
 * set texts, checked states and listeners on the fields directly.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.dz.business.base.view.DzTitleBar;
import com.dz.business.welfare.view.TimeUnitView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_activity_receive_award.xml.
 */
public abstract class WelfareActivityReceiveAwardBinding extends ViewDataBinding {
    public final DzConstraintLayout clCard;
    public final DzConstraintLayout dlContent;
    public final RadioButton rbGear1;
    public final RadioButton rbGear2;
    public final RadioGroup rgGears;
    public final DzTitleBar titleBar;
    public final DzTextView tvPrompt;
    public final DzTextView tvReceive;
    public final DzTextView tvSubtitle;
    public final TimeUnitView tvTime;

    /**
     * The ten views arrive in field (alphabetical) order, which differs from their order in the
     * layout, so a subclass must pass each slot to the matching parameter.
     */
    public WelfareActivityReceiveAwardBinding(Object obj, View view, int i, DzConstraintLayout clCard, DzConstraintLayout dlContent, RadioButton rbGear1, RadioButton rbGear2, RadioGroup rgGears, DzTitleBar titleBar, DzTextView tvPrompt, DzTextView tvReceive, DzTextView tvSubtitle, TimeUnitView tvTime) {
        super(obj, view, i);
        this.clCard = clCard;
        this.dlContent = dlContent;
        this.rbGear1 = rbGear1;
        this.rbGear2 = rbGear2;
        this.rgGears = rgGears;
        this.titleBar = titleBar;
        this.tvPrompt = tvPrompt;
        this.tvReceive = tvReceive;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
    }

    public static WelfareActivityReceiveAwardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the root is attached to viewGroup; when false, viewGroup only lends its
     * layout params.
     */
    public static WelfareActivityReceiveAwardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent; the non-deprecated overloads supply DataBindingUtil's
     * default one instead.
     */
    @Deprecated
    public static WelfareActivityReceiveAwardBinding bind(View view, Object obj) {
        return (WelfareActivityReceiveAwardBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_activity_receive_award);
    }

    @Deprecated
    public static WelfareActivityReceiveAwardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareActivityReceiveAwardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_activity_receive_award, viewGroup, z, obj);
    }

    public static WelfareActivityReceiveAwardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareActivityReceiveAwardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return (WelfareActivityReceiveAwardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_activity_receive_award, null, false, obj);
    }
}
