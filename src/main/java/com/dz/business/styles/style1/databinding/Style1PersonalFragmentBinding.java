/*
 * Declares typed, non-null references to the views of the style1_personal_fragment layout, along
 * with the static entry points that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. That
 * overload inflates the layout through ViewDataBinding.inflateInternal, while bind goes through
 * ViewDataBinding's bind with the same layout id. Style1PersonalFragmentBindingImpl fills the
 * fields by passing the views to the constructor. The constructor hands the root and local field
 * count to ViewDataBinding and then only stores them.
 */
package com.dz.business.styles.style1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.base.view.AlphaTopView;
import com.dz.business.personal.ui.component.PersonalHeaderComp;
import com.dz.business.personal.ui.component.PersonalKandianComp;
import com.dz.business.personal.ui.widget.DzPersonalSettingItem;
import com.dz.business.styles.style1.R;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Abstract because the layout-specific wiring and dirty tracking live in
 * Style1PersonalFragmentBindingImpl; callers hold this type.
 */
public abstract class Style1PersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDialogRoot;

  @NonNull
  public final DzFrameLayout flRecord;

  @NonNull
  public final DzPersonalSettingItem itemSettingBalance;

  @NonNull
  public final DzPersonalSettingItem itemSettingComplaint;

  @NonNull
  public final DzPersonalSettingItem itemSettingCoupon;

  @NonNull
  public final DzPersonalSettingItem itemSettingCustomerService;

  @NonNull
  public final DzPersonalSettingItem itemSettingHelp;

  @NonNull
  public final DzPersonalSettingItem itemSettingMessage;

  @NonNull
  public final DzPersonalSettingItem itemSettingRedeem;

  /**
   * Typed as a plain ImageView, unlike the other itemSetting fields, which are
   * DzPersonalSettingItem.
   */
  @NonNull
  public final ImageView itemSettingSystem;

  @NonNull
  public final DzPersonalSettingItem itemSettingWelfare;

  @NonNull
  public final DzImageView ivHeaderBg;

  @NonNull
  public final PersonalHeaderComp layoutHeader;

  @NonNull
  public final PersonalKandianComp layoutKandian;

  @NonNull
  public final AlphaTopView layoutStatusBar;

  @NonNull
  public final DzSmartRefreshLayout refreshLayout;

  @NonNull
  public final DzTextView tvHelpTitle;

  /**
   * The vLine fields are plain Views; each name shares its suffix with an itemSetting field.
   */
  @NonNull
  public final View vLineComplaint;

  @NonNull
  public final View vLineCoupon;

  @NonNull
  public final View vLineCustomerService;

  @NonNull
  public final View vLineHelp;

  @NonNull
  public final View vLineRedeem;

  @NonNull
  public final View vLineWelfare;

  /**
   * Parameter order must match the order in which Style1PersonalFragmentBindingImpl casts entries
   * of its bindings array. Swapping two same-typed parameters, such as the DzPersonalSettingItem
   * ones, would still compile but would attach the wrong views.
   */
  public Style1PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDialogRoot, DzFrameLayout flRecord, DzPersonalSettingItem itemSettingBalance,
      DzPersonalSettingItem itemSettingComplaint, DzPersonalSettingItem itemSettingCoupon,
      DzPersonalSettingItem itemSettingCustomerService, DzPersonalSettingItem itemSettingHelp,
      DzPersonalSettingItem itemSettingMessage, DzPersonalSettingItem itemSettingRedeem,
      ImageView itemSettingSystem, DzPersonalSettingItem itemSettingWelfare,
      DzImageView ivHeaderBg, PersonalHeaderComp layoutHeader, PersonalKandianComp layoutKandian,
      AlphaTopView layoutStatusBar, DzSmartRefreshLayout refreshLayout, DzTextView tvHelpTitle,
      View vLineComplaint, View vLineCoupon, View vLineCustomerService, View vLineHelp,
      View vLineRedeem, View vLineWelfare) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialogRoot = flDialogRoot;
    this.flRecord = flRecord;
    this.itemSettingBalance = itemSettingBalance;
    this.itemSettingComplaint = itemSettingComplaint;
    this.itemSettingCoupon = itemSettingCoupon;
    this.itemSettingCustomerService = itemSettingCustomerService;
    this.itemSettingHelp = itemSettingHelp;
    this.itemSettingMessage = itemSettingMessage;
    this.itemSettingRedeem = itemSettingRedeem;
    this.itemSettingSystem = itemSettingSystem;
    this.itemSettingWelfare = itemSettingWelfare;
    this.ivHeaderBg = ivHeaderBg;
    this.layoutHeader = layoutHeader;
    this.layoutKandian = layoutKandian;
    this.layoutStatusBar = layoutStatusBar;
    this.refreshLayout = refreshLayout;
    this.tvHelpTitle = tvHelpTitle;
    this.vLineComplaint = vLineComplaint;
    this.vLineCoupon = vLineCoupon;
    this.vLineCustomerService = vLineCustomerService;
    this.vLineHelp = vLineHelp;
    this.vLineRedeem = vLineRedeem;
    this.vLineWelfare = vLineWelfare;
  }

  @NonNull
  public static Style1PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Style1PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Style1PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper builds for its root,
    // which for this layout id is Style1PersonalFragmentBindingImpl.
    return ViewDataBinding.<Style1PersonalFragmentBinding>inflateInternal(inflater, R.layout.style1_personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Style1PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Style1PersonalFragmentBinding>inflateInternal(inflater, R.layout.style1_personal_fragment, null, false, component);
  }

  public static Style1PersonalFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; this module's mapper throws if the
    // view's tag is missing or differs from the expected one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Style1PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id leads to the mapper case that constructs
    // Style1PersonalFragmentBindingImpl.
    return (Style1PersonalFragmentBinding)bind(component, view, R.layout.style1_personal_fragment);
  }
}
