/*
 * Exposes the views of the reward-received dialog as public final fields: two image views (close
 * and title background) and three text views (hint, reward and reward day). Static bind and
 * inflate overloads without a component argument forward DataBindingUtil's default component to
 * deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.welfare_dialog_receive_success and cast the returned binding to this type.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_dialog_receive_success.xml.
 */
public abstract class WelfareDialogReceiveSuccessBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzImageView ivTitleBg;
    public final DzTextView tvHint;
    public final DzTextView tvReward;
    public final DzTextView tvRewardDay;

    /**
     * Parameters follow the alphabetical field order, so ivClose comes first and tvRewardDay last;
     * the int is passed to ViewDataBinding unchanged.
     */
    public WelfareDialogReceiveSuccessBinding(Object obj, View view, int i, DzImageView ivClose, DzImageView ivTitleBg, DzTextView tvHint, DzTextView tvReward, DzTextView tvRewardDay) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.ivTitleBg = ivTitleBg;
        this.tvHint = tvHint;
        this.tvReward = tvReward;
        this.tvRewardDay = tvRewardDay;
    }

    public static WelfareDialogReceiveSuccessBinding bind(View view) {
        // Binds an existing view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareDialogReceiveSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z controls whether the new root is added to viewGroup, as in LayoutInflater.inflate.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogReceiveSuccessBinding bind(View view, Object obj) {
        return (WelfareDialogReceiveSuccessBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_dialog_receive_success);
    }

    @Deprecated
    public static WelfareDialogReceiveSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareDialogReceiveSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_receive_success, viewGroup, z, obj);
    }

    public static WelfareDialogReceiveSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with the default component and inflates with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogReceiveSuccessBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The null parent and false attach flag leave the returned root detached, with no parent
        // layout params applied.
        return (WelfareDialogReceiveSuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_receive_success, null, false, obj);
    }
}
