/*
 * Maps the forty layout resources of this recharge module to their androidx data-binding classes.
 * A resource id is first turned into a local number from 1 to 40 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one "layout/<name>_0"
 * string expected for that layout before the matching binding is built. getLayoutId runs the other
 * way, turning such a tag back into the resource id through InnerLayoutIdLookup.
 * collectDependencies gives the runtime the mappers of other modules, so layouts for which both
 * getDataBinder methods return null can be looked up there. All tables are static and filled once
 * in static initializers, so every instance reads the same data.
 */
package com.dz.business.recharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.recharge.databinding.RechargeActivityBindingImpl;
import com.dz.business.recharge.databinding.RechargeAvailableToOutsideCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeCompVipLotteryCardBindingImpl;
import com.dz.business.recharge.databinding.RechargeCompVipLotteryCardItemBindingImpl;
import com.dz.business.recharge.databinding.RechargeCompVipLotteryCardRewardBindingImpl;
import com.dz.business.recharge.databinding.RechargeCouponCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeCouponDialogBindingImpl;
import com.dz.business.recharge.databinding.RechargeCouponDialogFragmentBindingImpl;
import com.dz.business.recharge.databinding.RechargeCouponDialogItemCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeCouponRuleDialogBindingImpl;
import com.dz.business.recharge.databinding.RechargeCouponTipCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeMoneyBlockCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeMoneyLongBlockCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeOrderQueryFailedDialogBindingImpl;
import com.dz.business.recharge.databinding.RechargeOutsideMoneyBlockCompBindingImpl;
import com.dz.business.recharge.databinding.RechargePanelOutsideCompBindingImpl;
import com.dz.business.recharge.databinding.RechargePayWayBlockCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeTipCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeTipDialogBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipActivityBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipActivityTabBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipActivityTabItemBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipAvailableToOutsideCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipCommentCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipCommentItemCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipCouponAwardCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipGearActCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipMoneyBlockCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipMoneyBlockJdCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipMoneyDescCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipPayWayBlockCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsCardCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsCardItemCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsItemCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsNewCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsNormalItemCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipRightsVipItemCompBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipSuccessActivityBindingImpl;
import com.dz.business.recharge.databinding.RechargeVipUserInfoCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup. When the layout, tag or id is not one this module
 * knows, it returns null or 0 rather than throwing. When a known layout arrives with a missing or
 * mismatched tag, it throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for a key it does not hold, so a 0 from INTERNAL_LAYOUT_ID_LOOKUP
   * has to mean "not a layout of this module". A new layout needs the next free number, a put in
   * the static block, a case in getDataBinder (plus one in the View[] overload if its binding
   * takes an array), and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RECHARGEACTIVITY = 1;

  private static final int LAYOUT_RECHARGEAVAILABLETOOUTSIDECOMP = 2;

  private static final int LAYOUT_RECHARGECOMPVIPLOTTERYCARD = 3;

  private static final int LAYOUT_RECHARGECOMPVIPLOTTERYCARDITEM = 4;

  private static final int LAYOUT_RECHARGECOMPVIPLOTTERYCARDREWARD = 5;

  private static final int LAYOUT_RECHARGECOUPONCOMP = 6;

  private static final int LAYOUT_RECHARGECOUPONDIALOG = 7;

  private static final int LAYOUT_RECHARGECOUPONDIALOGFRAGMENT = 8;

  private static final int LAYOUT_RECHARGECOUPONDIALOGITEMCOMP = 9;

  private static final int LAYOUT_RECHARGECOUPONRULEDIALOG = 10;

  private static final int LAYOUT_RECHARGECOUPONTIPCOMP = 11;

  private static final int LAYOUT_RECHARGEMONEYBLOCKCOMP = 12;

  private static final int LAYOUT_RECHARGEMONEYLONGBLOCKCOMP = 13;

  private static final int LAYOUT_RECHARGEORDERQUERYFAILEDDIALOG = 14;

  private static final int LAYOUT_RECHARGEOUTSIDEMONEYBLOCKCOMP = 15;

  private static final int LAYOUT_RECHARGEPANELOUTSIDECOMP = 16;

  private static final int LAYOUT_RECHARGEPAYWAYBLOCKCOMP = 17;

  private static final int LAYOUT_RECHARGETIPCOMP = 18;

  private static final int LAYOUT_RECHARGETIPDIALOG = 19;

  private static final int LAYOUT_RECHARGEVIPACTIVITY = 20;

  private static final int LAYOUT_RECHARGEVIPACTIVITYTAB = 21;

  private static final int LAYOUT_RECHARGEVIPACTIVITYTABITEM = 22;

  private static final int LAYOUT_RECHARGEVIPAVAILABLETOOUTSIDECOMP = 23;

  private static final int LAYOUT_RECHARGEVIPCOMMENTCOMP = 24;

  private static final int LAYOUT_RECHARGEVIPCOMMENTITEMCOMP = 25;

  private static final int LAYOUT_RECHARGEVIPCOUPONAWARDCOMP = 26;

  private static final int LAYOUT_RECHARGEVIPGEARACTCOMP = 27;

  private static final int LAYOUT_RECHARGEVIPMONEYBLOCKCOMP = 28;

  private static final int LAYOUT_RECHARGEVIPMONEYBLOCKJDCOMP = 29;

  private static final int LAYOUT_RECHARGEVIPMONEYDESCCOMP = 30;

  private static final int LAYOUT_RECHARGEVIPPAYWAYBLOCKCOMP = 31;

  private static final int LAYOUT_RECHARGEVIPRIGHTSCARDCOMP = 32;

  private static final int LAYOUT_RECHARGEVIPRIGHTSCARDITEMCOMP = 33;

  private static final int LAYOUT_RECHARGEVIPRIGHTSCOMP = 34;

  private static final int LAYOUT_RECHARGEVIPRIGHTSITEMCOMP = 35;

  private static final int LAYOUT_RECHARGEVIPRIGHTSNEWCOMP = 36;

  private static final int LAYOUT_RECHARGEVIPRIGHTSNORMALITEMCOMP = 37;

  private static final int LAYOUT_RECHARGEVIPRIGHTSVIPITEMCOMP = 38;

  private static final int LAYOUT_RECHARGEVIPSUCCESSACTIVITY = 39;

  private static final int LAYOUT_RECHARGEVIPUSERINFOCOMP = 40;

  /**
   * Keyed by R.layout resource id, with the local number as the value. It is static, so every
   * instance and both getDataBinder overloads read the same table. Its initial capacity of 40
   * equals the highest local number, one entry per layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Filled in the class's static initializer, which the JVM runs before any method of this class
    // can read the table. Both getDataBinder overloads therefore see all forty entries on their
    // first call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_activity, LAYOUT_RECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_available_to_outside_comp, LAYOUT_RECHARGEAVAILABLETOOUTSIDECOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_comp_vip_lottery_card, LAYOUT_RECHARGECOMPVIPLOTTERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_comp_vip_lottery_card_item, LAYOUT_RECHARGECOMPVIPLOTTERYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_comp_vip_lottery_card_reward, LAYOUT_RECHARGECOMPVIPLOTTERYCARDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_coupon_comp, LAYOUT_RECHARGECOUPONCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_coupon_dialog, LAYOUT_RECHARGECOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_coupon_dialog_fragment, LAYOUT_RECHARGECOUPONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_coupon_dialog_item_comp, LAYOUT_RECHARGECOUPONDIALOGITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_coupon_rule_dialog, LAYOUT_RECHARGECOUPONRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_coupon_tip_comp, LAYOUT_RECHARGECOUPONTIPCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_money_block_comp, LAYOUT_RECHARGEMONEYBLOCKCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_money_long_block_comp, LAYOUT_RECHARGEMONEYLONGBLOCKCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_order_query_failed_dialog, LAYOUT_RECHARGEORDERQUERYFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_outside_money_block_comp, LAYOUT_RECHARGEOUTSIDEMONEYBLOCKCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_panel_outside_comp, LAYOUT_RECHARGEPANELOUTSIDECOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_pay_way_block_comp, LAYOUT_RECHARGEPAYWAYBLOCKCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_tip_comp, LAYOUT_RECHARGETIPCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_tip_dialog, LAYOUT_RECHARGETIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_activity, LAYOUT_RECHARGEVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_activity_tab, LAYOUT_RECHARGEVIPACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_activity_tab_item, LAYOUT_RECHARGEVIPACTIVITYTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_available_to_outside_comp, LAYOUT_RECHARGEVIPAVAILABLETOOUTSIDECOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_comment_comp, LAYOUT_RECHARGEVIPCOMMENTCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_comment_item_comp, LAYOUT_RECHARGEVIPCOMMENTITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_coupon_award_comp, LAYOUT_RECHARGEVIPCOUPONAWARDCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_gear_act_comp, LAYOUT_RECHARGEVIPGEARACTCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_money_block_comp, LAYOUT_RECHARGEVIPMONEYBLOCKCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_money_block_jd_comp, LAYOUT_RECHARGEVIPMONEYBLOCKJDCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_money_desc_comp, LAYOUT_RECHARGEVIPMONEYDESCCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_pay_way_block_comp, LAYOUT_RECHARGEVIPPAYWAYBLOCKCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_card_comp, LAYOUT_RECHARGEVIPRIGHTSCARDCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_card_item_comp, LAYOUT_RECHARGEVIPRIGHTSCARDITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_comp, LAYOUT_RECHARGEVIPRIGHTSCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_item_comp, LAYOUT_RECHARGEVIPRIGHTSITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_new_comp, LAYOUT_RECHARGEVIPRIGHTSNEWCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_normal_item_comp, LAYOUT_RECHARGEVIPRIGHTSNORMALITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_rights_vip_item_comp, LAYOUT_RECHARGEVIPRIGHTSVIPITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_success_activity, LAYOUT_RECHARGEVIPSUCCESSACTIVITY);
    // Forty puts, one per constant, keep the table and the constants in one-to-one correspondence.
    // A constant with no put here would never be reached by either getDataBinder overload, because
    // its layout id would look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_vip_user_info_comp, LAYOUT_RECHARGEVIPUSERINFOCOMP);
  }

  /**
   * Returns the mappers of the modules this one builds on, in a fixed order: the androidx base
   * adapters first, then five project modules, then up to six payment modules loaded by name. The
   * list and every mapper in it are created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 12 covers the six mappers that are always added plus the six that may be
    // loaded by reflection, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // These six are built directly with new, so their classes must be present when this class is
    // compiled, unlike the payment mappers below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dz.business.base.DataBinderMapperImpl());
    result.add(new com.dz.business.bridge.DataBinderMapperImpl());
    result.add(new com.dz.business.track.DataBinderMapperImpl());
    result.add(new com.dz.foundation.ui.DataBinderMapperImpl());
    result.add(new com.dz.platform.common.DataBinderMapperImpl());
    // Each payment mapper is found by its fully qualified class name and built through its
    // no-argument constructor, so this class names no payment type at compile time. If the class
    // is absent, has no such constructor or its constructor throws, the
    // ReflectiveOperationException is caught and only that entry is skipped. The returned list
    // therefore holds between 6 and 12 mappers. A ClassCastException, raised if the loaded class
    // is not a DataBinderMapper, is not caught here.
    try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.alipay.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
    try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.aliwap.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
    try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.base.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
    try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.paycore.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
    try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.wxpay.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
    try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.wxwap.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
    return result;
  }

  /**
   * Turns a binding-variable id back into its name. InnerBrLookup holds only id 0, so
   * convertBrIdToString(0) returns "_all" and any other id returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads the shared static table directly with no range check, so a negative or unknown id just
    // misses and gives null instead of throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. For example, with layoutId
   * = R.layout.recharge_activity and a root tagged "layout/recharge_activity_0", the lookup gives
   * 1. Case LAYOUT_RECHARGEACTIVITY then matches the tag, and a RechargeActivityBindingImpl is
   * built around the view. Any id missing from the table gives 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The resource id is narrowed to a small local number, so the switch below can dispatch on the
    // fixed constants instead of on resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the ownership check. It comes before the tag is read, so a view from a
    // layout this module does not own never has to carry a tag here.
    if(localizedLayoutId > 0) {
      // The tag is kept as an Object. The String literal's equals returns false for a non-String
      // tag, so such a tag ends in IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // An owned layout whose root has no tag fails with a RuntimeException. Returning null here
      // would look the same as the not-owned case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the forty cases follows one pattern: accept only the exact tag "layout/<name>_0"
      // and build that layout's binding, otherwise throw IllegalArgumentException naming the
      // layout and echoing the received tag. A tag such as "layout/recharge_activity_1", or the
      // tag of a different layout, is rejected even though the layout id itself was recognised.
      switch(localizedLayoutId) {
        // Every case label is one of the forty constants, so the switch covers exactly the values
        // the lookup can return.
        case  LAYOUT_RECHARGEACTIVITY: {
          if ("layout/recharge_activity_0".equals(tag)) {
            return new RechargeActivityBindingImpl(bindingComponent, view);
          }
          // Reached when the view has a tag but not this layout's tag, for instance when layoutId
          // and the view come from different layouts.
          throw new IllegalArgumentException("The tag for recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEAVAILABLETOOUTSIDECOMP: {
          if ("layout/recharge_available_to_outside_comp_0".equals(tag)) {
            return new RechargeAvailableToOutsideCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_available_to_outside_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOMPVIPLOTTERYCARD: {
          if ("layout/recharge_comp_vip_lottery_card_0".equals(tag)) {
            return new RechargeCompVipLotteryCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_comp_vip_lottery_card is invalid. Received: " + tag);
        }
        // Cases 4 and 5 are the first whose bindings take an array of roots. Whether a case wraps
        // the view in an array decides whether the layout also needs a case in the View[]
        // overload.
        case  LAYOUT_RECHARGECOMPVIPLOTTERYCARDITEM: {
          if ("layout/recharge_comp_vip_lottery_card_item_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array. The twenty layouts handled this way are exactly the ones that
            // also have a case in the View[] overload below.
            return new RechargeCompVipLotteryCardItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_comp_vip_lottery_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOMPVIPLOTTERYCARDREWARD: {
          if ("layout/recharge_comp_vip_lottery_card_reward_0".equals(tag)) {
            return new RechargeCompVipLotteryCardRewardBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_comp_vip_lottery_card_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONCOMP: {
          if ("layout/recharge_coupon_comp_0".equals(tag)) {
            return new RechargeCouponCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONDIALOG: {
          if ("layout/recharge_coupon_dialog_0".equals(tag)) {
            return new RechargeCouponDialogBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONDIALOGFRAGMENT: {
          if ("layout/recharge_coupon_dialog_fragment_0".equals(tag)) {
            return new RechargeCouponDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONDIALOGITEMCOMP: {
          if ("layout/recharge_coupon_dialog_item_comp_0".equals(tag)) {
            return new RechargeCouponDialogItemCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_dialog_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONRULEDIALOG: {
          if ("layout/recharge_coupon_rule_dialog_0".equals(tag)) {
            return new RechargeCouponRuleDialogBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONTIPCOMP: {
          if ("layout/recharge_coupon_tip_comp_0".equals(tag)) {
            return new RechargeCouponTipCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_tip_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEMONEYBLOCKCOMP: {
          if ("layout/recharge_money_block_comp_0".equals(tag)) {
            return new RechargeMoneyBlockCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_money_block_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEMONEYLONGBLOCKCOMP: {
          if ("layout/recharge_money_long_block_comp_0".equals(tag)) {
            return new RechargeMoneyLongBlockCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_money_long_block_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEORDERQUERYFAILEDDIALOG: {
          if ("layout/recharge_order_query_failed_dialog_0".equals(tag)) {
            return new RechargeOrderQueryFailedDialogBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_order_query_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEOUTSIDEMONEYBLOCKCOMP: {
          if ("layout/recharge_outside_money_block_comp_0".equals(tag)) {
            return new RechargeOutsideMoneyBlockCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_outside_money_block_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEPANELOUTSIDECOMP: {
          if ("layout/recharge_panel_outside_comp_0".equals(tag)) {
            return new RechargePanelOutsideCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_panel_outside_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEPAYWAYBLOCKCOMP: {
          if ("layout/recharge_pay_way_block_comp_0".equals(tag)) {
            return new RechargePayWayBlockCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_pay_way_block_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGETIPCOMP: {
          if ("layout/recharge_tip_comp_0".equals(tag)) {
            return new RechargeTipCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_tip_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGETIPDIALOG: {
          if ("layout/recharge_tip_dialog_0".equals(tag)) {
            return new RechargeTipDialogBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPACTIVITY: {
          if ("layout/recharge_vip_activity_0".equals(tag)) {
            return new RechargeVipActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPACTIVITYTAB: {
          if ("layout/recharge_vip_activity_tab_0".equals(tag)) {
            return new RechargeVipActivityTabBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPACTIVITYTABITEM: {
          if ("layout/recharge_vip_activity_tab_item_0".equals(tag)) {
            return new RechargeVipActivityTabItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_activity_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPAVAILABLETOOUTSIDECOMP: {
          if ("layout/recharge_vip_available_to_outside_comp_0".equals(tag)) {
            return new RechargeVipAvailableToOutsideCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_available_to_outside_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPCOMMENTCOMP: {
          if ("layout/recharge_vip_comment_comp_0".equals(tag)) {
            return new RechargeVipCommentCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_comment_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPCOMMENTITEMCOMP: {
          if ("layout/recharge_vip_comment_item_comp_0".equals(tag)) {
            return new RechargeVipCommentItemCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_comment_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPCOUPONAWARDCOMP: {
          if ("layout/recharge_vip_coupon_award_comp_0".equals(tag)) {
            return new RechargeVipCouponAwardCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_coupon_award_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPGEARACTCOMP: {
          if ("layout/recharge_vip_gear_act_comp_0".equals(tag)) {
            return new RechargeVipGearActCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_gear_act_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPMONEYBLOCKCOMP: {
          if ("layout/recharge_vip_money_block_comp_0".equals(tag)) {
            return new RechargeVipMoneyBlockCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_money_block_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPMONEYBLOCKJDCOMP: {
          if ("layout/recharge_vip_money_block_jd_comp_0".equals(tag)) {
            return new RechargeVipMoneyBlockJdCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_money_block_jd_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPMONEYDESCCOMP: {
          if ("layout/recharge_vip_money_desc_comp_0".equals(tag)) {
            return new RechargeVipMoneyDescCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_money_desc_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPPAYWAYBLOCKCOMP: {
          if ("layout/recharge_vip_pay_way_block_comp_0".equals(tag)) {
            return new RechargeVipPayWayBlockCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_pay_way_block_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSCARDCOMP: {
          if ("layout/recharge_vip_rights_card_comp_0".equals(tag)) {
            return new RechargeVipRightsCardCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_card_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSCARDITEMCOMP: {
          if ("layout/recharge_vip_rights_card_item_comp_0".equals(tag)) {
            return new RechargeVipRightsCardItemCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_card_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSCOMP: {
          if ("layout/recharge_vip_rights_comp_0".equals(tag)) {
            return new RechargeVipRightsCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSITEMCOMP: {
          if ("layout/recharge_vip_rights_item_comp_0".equals(tag)) {
            return new RechargeVipRightsItemCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSNEWCOMP: {
          if ("layout/recharge_vip_rights_new_comp_0".equals(tag)) {
            return new RechargeVipRightsNewCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_new_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSNORMALITEMCOMP: {
          if ("layout/recharge_vip_rights_normal_item_comp_0".equals(tag)) {
            return new RechargeVipRightsNormalItemCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_normal_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSVIPITEMCOMP: {
          if ("layout/recharge_vip_rights_vip_item_comp_0".equals(tag)) {
            return new RechargeVipRightsVipItemCompBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_vip_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPSUCCESSACTIVITY: {
          if ("layout/recharge_vip_success_activity_0".equals(tag)) {
            return new RechargeVipSuccessActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPUSERINFOCOMP: {
          if ("layout/recharge_vip_user_info_comp_0".equals(tag)) {
            // Last of the forty cases. The switch has no default branch, and none is needed,
            // because every number the lookup can yield has a case above.
            return new RechargeVipUserInfoCompBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_user_info_comp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case above either returns or throws, so a
    // recognised layout never gets here.
    return null;
  }

  /**
   * Looks up a root-view tag string and returns its R.layout resource id. For example,
   * "layout/recharge_tip_dialog_0" yields R.layout.recharge_tip_dialog, and passing that id to
   * getDataBinder maps it to local number 19 (LAYOUT_RECHARGETIPDIALOG). Any tag not in the table,
   * including one with a suffix other than "_0", yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing matters: returning tmpVal directly would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout inflated into an array of root views. Only the twenty layouts
   * whose bindings take an array of roots have cases here. A layout of this module outside that
   * set, such as recharge_activity, passes the ownership check, matches no case and falls through
   * to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ownership test as the single-view overload: 0 from the sparse table means the id is not
    // one of this module's forty layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views are passed to the binding as given,
      // and their tags are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are not in the order of the local numbers, which makes no difference to a
      // switch. Each case again accepts only the exact "_0" tag and otherwise throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_RECHARGECOMPVIPLOTTERYCARDITEM: {
          if ("layout/recharge_comp_vip_lottery_card_item_0".equals(tag)) {
            // The whole array, not just views[0], goes to the binding constructor.
            return new RechargeCompVipLotteryCardItemBindingImpl(bindingComponent, views);
          }
          // The message names the layout and repeats the tag received, so the exception shows
          // which layout's first root carried the wrong tag.
          throw new IllegalArgumentException("The tag for recharge_comp_vip_lottery_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOMPVIPLOTTERYCARDREWARD: {
          if ("layout/recharge_comp_vip_lottery_card_reward_0".equals(tag)) {
            return new RechargeCompVipLotteryCardRewardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_comp_vip_lottery_card_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONDIALOG: {
          if ("layout/recharge_coupon_dialog_0".equals(tag)) {
            return new RechargeCouponDialogBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEORDERQUERYFAILEDDIALOG: {
          if ("layout/recharge_order_query_failed_dialog_0".equals(tag)) {
            return new RechargeOrderQueryFailedDialogBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_order_query_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGETIPDIALOG: {
          if ("layout/recharge_tip_dialog_0".equals(tag)) {
            return new RechargeTipDialogBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPMONEYDESCCOMP: {
          if ("layout/recharge_vip_money_desc_comp_0".equals(tag)) {
            return new RechargeVipMoneyDescCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_money_desc_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONRULEDIALOG: {
          if ("layout/recharge_coupon_rule_dialog_0".equals(tag)) {
            return new RechargeCouponRuleDialogBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGECOUPONTIPCOMP: {
          if ("layout/recharge_coupon_tip_comp_0".equals(tag)) {
            return new RechargeCouponTipCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_coupon_tip_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPACTIVITYTAB: {
          if ("layout/recharge_vip_activity_tab_0".equals(tag)) {
            return new RechargeVipActivityTabBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPACTIVITYTABITEM: {
          if ("layout/recharge_vip_activity_tab_item_0".equals(tag)) {
            return new RechargeVipActivityTabItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_activity_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSCARDCOMP: {
          if ("layout/recharge_vip_rights_card_comp_0".equals(tag)) {
            return new RechargeVipRightsCardCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_card_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSCARDITEMCOMP: {
          if ("layout/recharge_vip_rights_card_item_comp_0".equals(tag)) {
            return new RechargeVipRightsCardItemCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_card_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPCOMMENTCOMP: {
          if ("layout/recharge_vip_comment_comp_0".equals(tag)) {
            return new RechargeVipCommentCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_comment_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPCOMMENTITEMCOMP: {
          if ("layout/recharge_vip_comment_item_comp_0".equals(tag)) {
            return new RechargeVipCommentItemCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_comment_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPCOUPONAWARDCOMP: {
          if ("layout/recharge_vip_coupon_award_comp_0".equals(tag)) {
            return new RechargeVipCouponAwardCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_coupon_award_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPGEARACTCOMP: {
          if ("layout/recharge_vip_gear_act_comp_0".equals(tag)) {
            return new RechargeVipGearActCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_gear_act_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSITEMCOMP: {
          if ("layout/recharge_vip_rights_item_comp_0".equals(tag)) {
            return new RechargeVipRightsItemCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSNEWCOMP: {
          if ("layout/recharge_vip_rights_new_comp_0".equals(tag)) {
            return new RechargeVipRightsNewCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_new_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSNORMALITEMCOMP: {
          if ("layout/recharge_vip_rights_normal_item_comp_0".equals(tag)) {
            return new RechargeVipRightsNormalItemCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_normal_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEVIPRIGHTSVIPITEMCOMP: {
          if ("layout/recharge_vip_rights_vip_item_comp_0".equals(tag)) {
            // Last of the twenty array-taking bindings. Its case in the single-view overload wraps
            // the view instead of passing an array.
            return new RechargeVipRightsVipItemCompBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for recharge_vip_rights_vip_item_comp is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an id this module does not own, and also for an owned layout that has no case
    // above.
    return null;
  }

  /**
   * Holds the names that convertBrIdToString returns for binding-variable ids. It is static, so
   * all mapper instances share it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is registered, so this mapper gives no name for any other variable id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. It holds exactly the forty tags that the
   * single-view getDataBinder cases accept. So a tag that getLayoutId resolves is also accepted by
   * getDataBinder for the id it returns.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Lookups match the exact, case-sensitive string; there is no trimming or prefix matching.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key ends in "_0", and the suffix is part of the key. "layout/recharge_activity"
      // without it, or with "_1", is not found, and getLayoutId returns 0.
      sKeys.put("layout/recharge_activity_0", R.layout.recharge_activity);
      sKeys.put("layout/recharge_available_to_outside_comp_0", R.layout.recharge_available_to_outside_comp);
      sKeys.put("layout/recharge_comp_vip_lottery_card_0", R.layout.recharge_comp_vip_lottery_card);
      sKeys.put("layout/recharge_comp_vip_lottery_card_item_0", R.layout.recharge_comp_vip_lottery_card_item);
      sKeys.put("layout/recharge_comp_vip_lottery_card_reward_0", R.layout.recharge_comp_vip_lottery_card_reward);
      sKeys.put("layout/recharge_coupon_comp_0", R.layout.recharge_coupon_comp);
      sKeys.put("layout/recharge_coupon_dialog_0", R.layout.recharge_coupon_dialog);
      sKeys.put("layout/recharge_coupon_dialog_fragment_0", R.layout.recharge_coupon_dialog_fragment);
      sKeys.put("layout/recharge_coupon_dialog_item_comp_0", R.layout.recharge_coupon_dialog_item_comp);
      sKeys.put("layout/recharge_coupon_rule_dialog_0", R.layout.recharge_coupon_rule_dialog);
      sKeys.put("layout/recharge_coupon_tip_comp_0", R.layout.recharge_coupon_tip_comp);
      sKeys.put("layout/recharge_money_block_comp_0", R.layout.recharge_money_block_comp);
      sKeys.put("layout/recharge_money_long_block_comp_0", R.layout.recharge_money_long_block_comp);
      sKeys.put("layout/recharge_order_query_failed_dialog_0", R.layout.recharge_order_query_failed_dialog);
      sKeys.put("layout/recharge_outside_money_block_comp_0", R.layout.recharge_outside_money_block_comp);
      sKeys.put("layout/recharge_panel_outside_comp_0", R.layout.recharge_panel_outside_comp);
      sKeys.put("layout/recharge_pay_way_block_comp_0", R.layout.recharge_pay_way_block_comp);
      sKeys.put("layout/recharge_tip_comp_0", R.layout.recharge_tip_comp);
      sKeys.put("layout/recharge_tip_dialog_0", R.layout.recharge_tip_dialog);
      sKeys.put("layout/recharge_vip_activity_0", R.layout.recharge_vip_activity);
      sKeys.put("layout/recharge_vip_activity_tab_0", R.layout.recharge_vip_activity_tab);
      sKeys.put("layout/recharge_vip_activity_tab_item_0", R.layout.recharge_vip_activity_tab_item);
      sKeys.put("layout/recharge_vip_available_to_outside_comp_0", R.layout.recharge_vip_available_to_outside_comp);
      sKeys.put("layout/recharge_vip_comment_comp_0", R.layout.recharge_vip_comment_comp);
      sKeys.put("layout/recharge_vip_comment_item_comp_0", R.layout.recharge_vip_comment_item_comp);
      sKeys.put("layout/recharge_vip_coupon_award_comp_0", R.layout.recharge_vip_coupon_award_comp);
      sKeys.put("layout/recharge_vip_gear_act_comp_0", R.layout.recharge_vip_gear_act_comp);
      sKeys.put("layout/recharge_vip_money_block_comp_0", R.layout.recharge_vip_money_block_comp);
      sKeys.put("layout/recharge_vip_money_block_jd_comp_0", R.layout.recharge_vip_money_block_jd_comp);
      sKeys.put("layout/recharge_vip_money_desc_comp_0", R.layout.recharge_vip_money_desc_comp);
      sKeys.put("layout/recharge_vip_pay_way_block_comp_0", R.layout.recharge_vip_pay_way_block_comp);
      sKeys.put("layout/recharge_vip_rights_card_comp_0", R.layout.recharge_vip_rights_card_comp);
      sKeys.put("layout/recharge_vip_rights_card_item_comp_0", R.layout.recharge_vip_rights_card_item_comp);
      sKeys.put("layout/recharge_vip_rights_comp_0", R.layout.recharge_vip_rights_comp);
      sKeys.put("layout/recharge_vip_rights_item_comp_0", R.layout.recharge_vip_rights_item_comp);
      sKeys.put("layout/recharge_vip_rights_new_comp_0", R.layout.recharge_vip_rights_new_comp);
      sKeys.put("layout/recharge_vip_rights_normal_item_comp_0", R.layout.recharge_vip_rights_normal_item_comp);
      sKeys.put("layout/recharge_vip_rights_vip_item_comp_0", R.layout.recharge_vip_rights_vip_item_comp);
      sKeys.put("layout/recharge_vip_success_activity_0", R.layout.recharge_vip_success_activity);
      // A new layout's tag must be added here as well as to INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch. Otherwise getLayoutId returns 0 for a view that getDataBinder could bind.
      sKeys.put("layout/recharge_vip_user_info_comp_0", R.layout.recharge_vip_user_info_comp);
    }
  }
}
