/*
 * Holds typed references to the seventeen views of the video_single_order_dialog_comp layout.
 * These cover top and bottom containers, a close icon, an action button, title, name, price and
 * amount text views, three component views from the order and recharge packages, a divider and a
 * constraint Group. Static factories either bind an existing root or inflate the layout, always
 * through ViewDataBinding with this layout id fixed. The overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated forms. Callers reach the
 * dialog's views only through these final fields once a factory has returned.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.recharge.component.RechargeAgreementComp;
import com.dz.business.video.feed.R;
import com.dz.business.video.feed.detail.ui.component.order.AutoPayCheckComp;
import com.dz.business.video.feed.detail.ui.component.order.OrderRechargeComp;
import com.dz.foundation.ui.widget.DzButton;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

public abstract class VideoSingleOrderDialogCompBinding extends ViewDataBinding {
    @NonNull
    public final DzButton btnAction;

    @NonNull
    public final DzConstraintLayout clBottom;

    @NonNull
    public final DzConstraintLayout clTop;

    /**
     * A RechargeAgreementComp from the shared recharge package, placed in this layout as a view.
     */
    @NonNull
    public final RechargeAgreementComp compAgreementRoot;

    /**
     * AutoPayCheckComp and OrderRechargeComp are component views declared in this module's order
     * package.
     */
    @NonNull
    public final AutoPayCheckComp compAutoPayCheck;

    @NonNull
    public final OrderRechargeComp compRecharge;

    @NonNull
    public final DzView dzBottomLine;

    @NonNull
    public final DzImageView ivClose;

    /**
     * Amount and price each use three text views (title, value and unit), so they can be set
     * separately.
     */
    @NonNull
    public final DzTextView tvAmountTitle;

    @NonNull
    public final DzTextView tvAmountUnit;

    @NonNull
    public final DzTextView tvAmountValue;

    @NonNull
    public final DzTextView tvBookName;

    @NonNull
    public final DzTextView tvPriceTitle;

    @NonNull
    public final DzTextView tvPriceUnit;

    @NonNull
    public final DzTextView tvPriceValue;

    @NonNull
    public final DzTextView tvTitle;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so one call can show or hide several views together.
     */
    @NonNull
    public final Group videoPayInfo;

    /**
     * Called by a subclass with all seventeen views located. Their order must match the field
     * assignments below, because several parameters share the type DzTextView or
     * DzConstraintLayout and a swap would still compile.
     */
    public VideoSingleOrderDialogCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DzButton btnAction, DzConstraintLayout clBottom, DzConstraintLayout clTop,
            RechargeAgreementComp compAgreementRoot, AutoPayCheckComp compAutoPayCheck,
            OrderRechargeComp compRecharge, DzView dzBottomLine, DzImageView ivClose, DzTextView tvAmountTitle,
            DzTextView tvAmountUnit, DzTextView tvAmountValue, DzTextView tvBookName, DzTextView tvPriceTitle,
            DzTextView tvPriceUnit, DzTextView tvPriceValue, DzTextView tvTitle, Group videoPayInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.compAgreementRoot = compAgreementRoot;
        this.compAutoPayCheck = compAutoPayCheck;
        this.compRecharge = compRecharge;
        this.dzBottomLine = dzBottomLine;
        this.ivClose = ivClose;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountUnit = tvAmountUnit;
        this.tvAmountValue = tvAmountValue;
        this.tvBookName = tvBookName;
        this.tvPriceTitle = tvPriceTitle;
        this.tvPriceUnit = tvPriceUnit;
        this.tvPriceValue = tvPriceValue;
        this.tvTitle = tvTitle;
        this.videoPayInfo = videoPayInfo;
    }

    @NonNull
    public static VideoSingleOrderDialogCompBinding bind(@NonNull View view) {
      // Wraps a view that already holds this dialog layout, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoSingleOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout parameters and the caller attaches the
      // result.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSingleOrderDialogCompBinding bind(@NonNull View view, @Nullable Object component) {
      // Passes the layout id so the binding layer can pick the concrete type, then narrows the
      // result.
      return (VideoSingleOrderDialogCompBinding)bind(component, view, R.layout.video_single_order_dialog_comp);
    }

    @Deprecated
    public static VideoSingleOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates and binds in one call; the component may be null.
      return (VideoSingleOrderDialogCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_single_order_dialog_comp, root, attachToRoot, component);
    }

    @NonNull
    public static VideoSingleOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so layout parameters come only when the view is added somewhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSingleOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // Equivalent to the four-argument form with a null root and attachToRoot false.
      return (VideoSingleOrderDialogCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_single_order_dialog_comp, null, false, component);
    }
}
