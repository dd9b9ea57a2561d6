/*
 * Declares the typed view fields for the VIP order dialog layout and the static entry points that
 * produce them. The inflate variants build R.layout.video_vip_order_dialog_comp through
 * ViewDataBinding.inflateInternal. The bind variants wrap a view that is already inflated. The
 * concrete subclass fills every field through the constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.recharge.component.RechargeAgreementComp;
import com.dz.business.base.ui.component.status.StatusComponent;
import com.dz.business.video.feed.R;
import com.dz.business.video.feed.detail.ui.component.order.OrderVipRechargeComp;
import com.dz.business.video.feed.detail.ui.component.order.OrderVipTabComp;
import com.dz.foundation.ui.widget.DzButton;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzNestedScrollView;
import com.dz.foundation.ui.widget.DzView;

public abstract class VideoVipOrderDialogCompBinding extends ViewDataBinding {
  @NonNull
  public final DzButton btnAction;

  @NonNull
  public final DzConstraintLayout clBottom;

  /**
   * The layout's root container. The subclass fills it from slot 0 of the mapped views, the root
   * itself.
   */
  @NonNull
  public final DzConstraintLayout clRoot;

  @NonNull
  public final RechargeAgreementComp compAgreementRoot;

  @NonNull
  public final OrderVipRechargeComp compRecharge;

  @NonNull
  public final DzView dzBottomLine;

  @NonNull
  public final DzImageView ivClose;

  @NonNull
  public final DzImageView ivHand;

  /**
   * Scroll container. In the subclass it is mapped from the ns_recharge ID, which holds
   * compRecharge.
   */
  @NonNull
  public final DzNestedScrollView nsRecharge;

  @NonNull
  public final StatusComponent statusCom;

  @NonNull
  public final OrderVipTabComp tabComp;

  /**
   * Each field is assigned exactly once here. Arguments must arrive in this order, which the
   * subclass's casts follow. _localFieldCount tells the parent how many observable fields to
   * track.
   */
  public VideoVipOrderDialogCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzButton btnAction, DzConstraintLayout clBottom, DzConstraintLayout clRoot,
      RechargeAgreementComp compAgreementRoot, OrderVipRechargeComp compRecharge,
      DzView dzBottomLine, DzImageView ivClose, DzImageView ivHand, DzNestedScrollView nsRecharge,
      StatusComponent statusCom, OrderVipTabComp tabComp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.compAgreementRoot = compAgreementRoot;
    this.compRecharge = compRecharge;
    this.dzBottomLine = dzBottomLine;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.nsRecharge = nsRecharge;
    this.statusCom = statusCom;
    this.tabComp = tabComp;
  }

  /**
   * When attachToRoot is true the view is added to root. Otherwise root only supplies layout
   * parameters, following LayoutInflater's usual rule.
   */
  @NonNull
  public static VideoVipOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoVipOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which hands back the binding object
    // created for this layout ID.
    return ViewDataBinding.<VideoVipOrderDialogCompBinding>inflateInternal(inflater, R.layout.video_vip_order_dialog_comp, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build parameters from, and
   * the view is left detached.
   */
  @NonNull
  public static VideoVipOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoVipOrderDialogCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoVipOrderDialogCompBinding>inflateInternal(inflater, R.layout.video_vip_order_dialog_comp, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static VideoVipOrderDialogCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoVipOrderDialogCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout ID. The result is cast
    // to this type.
    return (VideoVipOrderDialogCompBinding)bind(component, view, R.layout.video_vip_order_dialog_comp);
  }
}
