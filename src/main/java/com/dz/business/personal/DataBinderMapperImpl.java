/*
 * Turns an inflated root view and its layout resource id into the matching binding object for 66
 * layouts of this package, and answers the reverse lookups a DataBinderMapper is asked for. Every
 * binding request starts in layoutIds, which converts a resource id into a number from 1 to 66
 * that picks a switch case; an unknown id gives 0 and the method returns null. Each case checks
 * the view's tag against one exact "layout/<name>_0" string before building the binding, so a view
 * from a different layout throws instead of binding the wrong fields. getLayoutId runs the same
 * tag strings backwards through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists seven mappers from other packages. All three tables are filled once in
 * static initializers, and the shown code only reads them afterwards.
 */
package com.dz.business.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.databinding.PersonalAboutusActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalAccountSecurityActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalActivityAutoRenewalBindingImpl;
import com.dz.business.personal.databinding.PersonalActivityFreeReadTimerBindingImpl;
import com.dz.business.personal.databinding.PersonalAutomaticPurchaseActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalCommonConfirmDialogCompBindingImpl;
import com.dz.business.personal.databinding.PersonalCommonTipsDialogBindingImpl;
import com.dz.business.personal.databinding.PersonalCompFreeReadTimerBookBindingImpl;
import com.dz.business.personal.databinding.PersonalCompOperaLoginPhoneBindingImpl;
import com.dz.business.personal.databinding.PersonalCompOperaLoginPhonePolicyBindingImpl;
import com.dz.business.personal.databinding.PersonalCouponActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalCouponFragmentBindingImpl;
import com.dz.business.personal.databinding.PersonalCouponItemBindingImpl;
import com.dz.business.personal.databinding.PersonalCouponRoleDialogBindingImpl;
import com.dz.business.personal.databinding.PersonalExitAccountDialogCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFbkContactInformationCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFbkProblemTypeCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFbkProblemTypeItemCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFbkUploadPicturesAddCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFbkUploadPicturesCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFbkUploadPicturesItemCompBindingImpl;
import com.dz.business.personal.databinding.PersonalFeedbackActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalFragmentBindingImpl;
import com.dz.business.personal.databinding.PersonalFragmentHeaderBindingImpl;
import com.dz.business.personal.databinding.PersonalFragmentKandianBindingImpl;
import com.dz.business.personal.databinding.PersonalFragmentVipNormalBindingImpl;
import com.dz.business.personal.databinding.PersonalFragmentVipNotBindingImpl;
import com.dz.business.personal.databinding.PersonalKdConsumeRecordsActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalKdConsumeRecordsCompBindingImpl;
import com.dz.business.personal.databinding.PersonalKdObtianRecordsActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginAccountInfoBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginAccountItemBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginAccountSelectorBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginBindUidActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginMainActiivtyBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginOnekeyBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginOnekeyPrivacyTipBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginPhoneCodeInputBindingImpl;
import com.dz.business.personal.databinding.PersonalLoginWayPanelBindingImpl;
import com.dz.business.personal.databinding.PersonalLogoutConfirmDialogBindingImpl;
import com.dz.business.personal.databinding.PersonalLogoutNoticeActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalLogoutSuccessActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalMyAccountActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalOnlineServiceActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalOperaLoginPanelItemBindingImpl;
import com.dz.business.personal.databinding.PersonalOrderSettingActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalPermissionGuideDialogCompBindingImpl;
import com.dz.business.personal.databinding.PersonalPhoneVerifyCodeBindingImpl;
import com.dz.business.personal.databinding.PersonalPrivacySettingActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalRechargeRecordsActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalRecordsItemCompBindingImpl;
import com.dz.business.personal.databinding.PersonalRedeemActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalRedeemItemBindingImpl;
import com.dz.business.personal.databinding.PersonalRequestPermissionCompBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingItemStyle1CompBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingItemStyle2CompBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingItemStyle3CompBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingItemStyle4CompBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingItemStyle5CompBindingImpl;
import com.dz.business.personal.databinding.PersonalSettingItemStyle6CompBindingImpl;
import com.dz.business.personal.databinding.PersonalSpeedBindingImpl;
import com.dz.business.personal.databinding.PersonalSpeedCellBindingImpl;
import com.dz.business.personal.databinding.PersonalTelephoneNumDialogCompBindingImpl;
import com.dz.business.personal.databinding.PersonalVipObtianRecordsActivityBindingImpl;
import com.dz.business.personal.databinding.PersonalWechatLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Two getDataBinder overloads share one numbering. The single-View overload covers all 66 numbers,
 * and the View-array overload covers only the eight layouts whose bindings are built from an
 * array. Both throw on a null or mismatched tag for a layout they know, and return null for one
 * they do not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's internal layout numbers (1..66)
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 66 equals the number of put calls below, so the array is sized once for the
    // whole table while the class initializes.
    SparseIntArray sparseIntArray = new SparseIntArray(66);
    // The final field is assigned first and then filled through the local alias. Both names refer
    // to the same SparseIntArray, so every put below lands in layoutIds.
    layoutIds = sparseIntArray;
    // The numbers follow the alphabetical order of the layout names, and they must match the case
    // labels in both getDataBinder methods. Renumbering one side alone would send a layout to the
    // wrong constructor or to the tag exception. For example, R.layout.personal_coupon_item maps
    // to 13, and case 13 builds PersonalCouponItemBindingImpl.
    sparseIntArray.put(R.layout.personal_aboutus_activity, 1);
    sparseIntArray.put(R.layout.personal_account_security_activity, 2);
    sparseIntArray.put(R.layout.personal_activity_auto_renewal, 3);
    sparseIntArray.put(R.layout.personal_activity_free_read_timer, 4);
    sparseIntArray.put(R.layout.personal_automatic_purchase_activity, 5);
    // Number 6 is the first of the eight numbers (6, 7, 8, 10, 14, 15, 40 and 64) whose bindings
    // are constructed from a View array. These are exactly the numbers the array overload of
    // getDataBinder has cases for.
    sparseIntArray.put(R.layout.personal_common_confirm_dialog_comp, 6);
    sparseIntArray.put(R.layout.personal_common_tips_dialog, 7);
    sparseIntArray.put(R.layout.personal_comp_free_read_timer_book, 8);
    sparseIntArray.put(R.layout.personal_comp_opera_login_phone, 9);
    sparseIntArray.put(R.layout.personal_comp_opera_login_phone_policy, 10);
    sparseIntArray.put(R.layout.personal_coupon_activity, 11);
    sparseIntArray.put(R.layout.personal_coupon_fragment, 12);
    sparseIntArray.put(R.layout.personal_coupon_item, 13);
    sparseIntArray.put(R.layout.personal_coupon_role_dialog, 14);
    sparseIntArray.put(R.layout.personal_exit_account_dialog_comp, 15);
    sparseIntArray.put(R.layout.personal_fbk_contact_information_comp, 16);
    sparseIntArray.put(R.layout.personal_fbk_problem_type_comp, 17);
    sparseIntArray.put(R.layout.personal_fbk_problem_type_item_comp, 18);
    sparseIntArray.put(R.layout.personal_fbk_upload_pictures_add_comp, 19);
    sparseIntArray.put(R.layout.personal_fbk_upload_pictures_comp, 20);
    sparseIntArray.put(R.layout.personal_fbk_upload_pictures_item_comp, 21);
    sparseIntArray.put(R.layout.personal_feedback_activity, 22);
    sparseIntArray.put(R.layout.personal_fragment, 23);
    sparseIntArray.put(R.layout.personal_fragment_header, 24);
    sparseIntArray.put(R.layout.personal_fragment_kandian, 25);
    sparseIntArray.put(R.layout.personal_fragment_vip_normal, 26);
    sparseIntArray.put(R.layout.personal_fragment_vip_not, 27);
    sparseIntArray.put(R.layout.personal_kd_consume_records_activity, 28);
    sparseIntArray.put(R.layout.personal_kd_consume_records_comp, 29);
    sparseIntArray.put(R.layout.personal_kd_obtian_records_activity, 30);
    sparseIntArray.put(R.layout.personal_login_account_info, 31);
    sparseIntArray.put(R.layout.personal_login_account_item, 32);
    sparseIntArray.put(R.layout.personal_login_account_selector, 33);
    sparseIntArray.put(R.layout.personal_login_bind_uid_activity, 34);
    // The layout name is spelled actiivty here, in the case 35 tag string and in
    // InnerLayoutIdLookup. The tag comparison is exact, so all of these must stay spelled the
    // same.
    sparseIntArray.put(R.layout.personal_login_main_actiivty, 35);
    sparseIntArray.put(R.layout.personal_login_onekey, 36);
    sparseIntArray.put(R.layout.personal_login_onekey_privacy_tip, 37);
    sparseIntArray.put(R.layout.personal_login_phone_code_input, 38);
    sparseIntArray.put(R.layout.personal_login_way_panel, 39);
    sparseIntArray.put(R.layout.personal_logout_confirm_dialog, 40);
    sparseIntArray.put(R.layout.personal_logout_notice_activity, 41);
    sparseIntArray.put(R.layout.personal_logout_success_activity, 42);
    sparseIntArray.put(R.layout.personal_my_account_activity, 43);
    sparseIntArray.put(R.layout.personal_online_service_activity, 44);
    sparseIntArray.put(R.layout.personal_opera_login_panel_item, 45);
    sparseIntArray.put(R.layout.personal_order_setting_activity, 46);
    sparseIntArray.put(R.layout.personal_permission_guide_dialog_comp, 47);
    sparseIntArray.put(R.layout.personal_phone_verify_code, 48);
    sparseIntArray.put(R.layout.personal_privacy_setting_activity, 49);
    sparseIntArray.put(R.layout.personal_recharge_records_activity, 50);
    sparseIntArray.put(R.layout.personal_records_item_comp, 51);
    sparseIntArray.put(R.layout.personal_redeem_activity, 52);
    sparseIntArray.put(R.layout.personal_redeem_item, 53);
    sparseIntArray.put(R.layout.personal_request_permission_comp, 54);
    sparseIntArray.put(R.layout.personal_setting_activity, 55);
    sparseIntArray.put(R.layout.personal_setting_item_style1_comp, 56);
    sparseIntArray.put(R.layout.personal_setting_item_style2_comp, 57);
    sparseIntArray.put(R.layout.personal_setting_item_style3_comp, 58);
    sparseIntArray.put(R.layout.personal_setting_item_style4_comp, 59);
    sparseIntArray.put(R.layout.personal_setting_item_style5_comp, 60);
    sparseIntArray.put(R.layout.personal_setting_item_style6_comp, 61);
    sparseIntArray.put(R.layout.personal_speed, 62);
    sparseIntArray.put(R.layout.personal_speed_cell, 63);
    sparseIntArray.put(R.layout.personal_telephone_num_dialog_comp, 64);
    sparseIntArray.put(R.layout.personal_vip_obtian_records_activity, 65);
    // 66 is the highest number and matches the last case of the single-View switch. A new layout
    // needs a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, all
    // derived from the same layout name.
    sparseIntArray.put(R.layout.personal_wechat_login, 66);
  }

  /**
   * Builds the binding for one root view. The layout id selects the case and the view's tag
   * confirms it: a known id with a wrong tag throws, and an unknown id returns null. For a known
   * id with a matching tag, a new binding object is constructed on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no entry in the table is 0. A resource
    // id from another package therefore yields 0 and goes straight to the null return at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Any positive value here is between 1 and 66, and each of those numbers has a case below. So
    // for a known id the switch always either returns a binding or throws.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The null tag is rejected once, before the switch. After that, every case can call equals
      // on its constant string, and the error names the missing tag instead of a particular
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and throws IllegalArgumentException with
      // the layout name and the received tag when they differ. For example, the id of
      // personal_fragment gives 23. A view tagged "layout/personal_fragment_header_0" then fails
      // with "The tag for personal_fragment is invalid. Received:
      // layout/personal_fragment_header_0".
      switch(localizedLayoutId) {
        // Cases 1 to 5 pass the view directly to a constructor that takes a single View.
        case 1: {
          if("layout/personal_aboutus_activity_0".equals(tag)) {
            return new PersonalAboutusActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_aboutus_activity is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/personal_account_security_activity_0".equals(tag)) {
            return new PersonalAccountSecurityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_account_security_activity is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/personal_activity_auto_renewal_0".equals(tag)) {
            return new PersonalActivityAutoRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_auto_renewal is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/personal_activity_free_read_timer_0".equals(tag)) {
            return new PersonalActivityFreeReadTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_free_read_timer is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/personal_automatic_purchase_activity_0".equals(tag)) {
            return new PersonalAutomaticPurchaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_automatic_purchase_activity is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/personal_common_confirm_dialog_comp_0".equals(tag)) {
            // The single view is wrapped in a one-element array because this binding class is
            // constructed from a View array. The array overload below builds the same class from
            // the caller's own array, and both paths check the same tag string.
            return new PersonalCommonConfirmDialogCompBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_common_confirm_dialog_comp is invalid. Received: " + tag);
        }
        // Cases 7 and 8 also wrap the lone view in an array, for the same constructor shape as
        // case 6.
        case 7: {
          if("layout/personal_common_tips_dialog_0".equals(tag)) {
            return new PersonalCommonTipsDialogBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_common_tips_dialog is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/personal_comp_free_read_timer_book_0".equals(tag)) {
            return new PersonalCompFreeReadTimerBookBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_comp_free_read_timer_book is invalid. Received: " + tag);
        }
        // Case 9 uses the plain View constructor although its neighbours 8 and 10 use arrays. The
        // constructor shape follows each binding class, not the order of the numbers.
        case 9: {
          if("layout/personal_comp_opera_login_phone_0".equals(tag)) {
            return new PersonalCompOperaLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_comp_opera_login_phone is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/personal_comp_opera_login_phone_policy_0".equals(tag)) {
            // This is another wrapped call. Number 10 also appears in the array overload, where
            // the caller's array is passed unchanged.
            return new PersonalCompOperaLoginPhonePolicyBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_comp_opera_login_phone_policy is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/personal_coupon_activity_0".equals(tag)) {
            return new PersonalCouponActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_coupon_activity is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/personal_coupon_fragment_0".equals(tag)) {
            return new PersonalCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_coupon_fragment is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/personal_coupon_item_0".equals(tag)) {
            return new PersonalCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_coupon_item is invalid. Received: " + tag);
        }
        // Cases 14 and 15 are the next pair built from a wrapped array. Among cases 16 to 63, only
        // case 40 does the same.
        case 14: {
          if("layout/personal_coupon_role_dialog_0".equals(tag)) {
            return new PersonalCouponRoleDialogBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_coupon_role_dialog is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/personal_exit_account_dialog_comp_0".equals(tag)) {
            return new PersonalExitAccountDialogCompBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_exit_account_dialog_comp is invalid. Received: " + tag);
        }
        // The tag string and the layout name in the error text come from the same layout name. If
        // a layout is renamed, both must change, along with its key in InnerLayoutIdLookup, or a
        // correctly inflated view starts throwing here.
        case 16: {
          if("layout/personal_fbk_contact_information_comp_0".equals(tag)) {
            return new PersonalFbkContactInformationCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fbk_contact_information_comp is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/personal_fbk_problem_type_comp_0".equals(tag)) {
            return new PersonalFbkProblemTypeCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fbk_problem_type_comp is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/personal_fbk_problem_type_item_comp_0".equals(tag)) {
            return new PersonalFbkProblemTypeItemCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fbk_problem_type_item_comp is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/personal_fbk_upload_pictures_add_comp_0".equals(tag)) {
            return new PersonalFbkUploadPicturesAddCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fbk_upload_pictures_add_comp is invalid. Received: " + tag);
        }
        case 20: {
          if("layout/personal_fbk_upload_pictures_comp_0".equals(tag)) {
            return new PersonalFbkUploadPicturesCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fbk_upload_pictures_comp is invalid. Received: " + tag);
        }
        case 21: {
          if("layout/personal_fbk_upload_pictures_item_comp_0".equals(tag)) {
            return new PersonalFbkUploadPicturesItemCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fbk_upload_pictures_item_comp is invalid. Received: " + tag);
        }
        // Traced example: a view inflated from personal_feedback_activity reaches this case
        // through layoutIds value 22. It carries the tag "layout/personal_feedback_activity_0", so
        // PersonalFeedbackActivityBindingImpl is returned.
        case 22: {
          if("layout/personal_feedback_activity_0".equals(tag)) {
            return new PersonalFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_feedback_activity is invalid. Received: " + tag);
        }
        case 23: {
          if("layout/personal_fragment_0".equals(tag)) {
            return new PersonalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/personal_fragment_header_0".equals(tag)) {
            return new PersonalFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_header is invalid. Received: " + tag);
        }
        case 25: {
          if("layout/personal_fragment_kandian_0".equals(tag)) {
            return new PersonalFragmentKandianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_kandian is invalid. Received: " + tag);
        }
        case 26: {
          if("layout/personal_fragment_vip_normal_0".equals(tag)) {
            return new PersonalFragmentVipNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_vip_normal is invalid. Received: " + tag);
        }
        case 27: {
          if("layout/personal_fragment_vip_not_0".equals(tag)) {
            return new PersonalFragmentVipNotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_vip_not is invalid. Received: " + tag);
        }
        case 28: {
          if("layout/personal_kd_consume_records_activity_0".equals(tag)) {
            return new PersonalKdConsumeRecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_kd_consume_records_activity is invalid. Received: " + tag);
        }
        case 29: {
          if("layout/personal_kd_consume_records_comp_0".equals(tag)) {
            return new PersonalKdConsumeRecordsCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_kd_consume_records_comp is invalid. Received: " + tag);
        }
        case 30: {
          if("layout/personal_kd_obtian_records_activity_0".equals(tag)) {
            return new PersonalKdObtianRecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_kd_obtian_records_activity is invalid. Received: " + tag);
        }
        case 31: {
          if("layout/personal_login_account_info_0".equals(tag)) {
            return new PersonalLoginAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_account_info is invalid. Received: " + tag);
        }
        case 32: {
          if("layout/personal_login_account_item_0".equals(tag)) {
            return new PersonalLoginAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_account_item is invalid. Received: " + tag);
        }
        case 33: {
          if("layout/personal_login_account_selector_0".equals(tag)) {
            return new PersonalLoginAccountSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_account_selector is invalid. Received: " + tag);
        }
        case 34: {
          if("layout/personal_login_bind_uid_activity_0".equals(tag)) {
            return new PersonalLoginBindUidActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_bind_uid_activity is invalid. Received: " + tag);
        }
        // The check uses the actiivty spelling exactly, so a tag spelled any other way lands on
        // the exception below.
        case 35: {
          if("layout/personal_login_main_actiivty_0".equals(tag)) {
            return new PersonalLoginMainActiivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_main_actiivty is invalid. Received: " + tag);
        }
        case 36: {
          if("layout/personal_login_onekey_0".equals(tag)) {
            return new PersonalLoginOnekeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_onekey is invalid. Received: " + tag);
        }
        case 37: {
          if("layout/personal_login_onekey_privacy_tip_0".equals(tag)) {
            return new PersonalLoginOnekeyPrivacyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_onekey_privacy_tip is invalid. Received: " + tag);
        }
        case 38: {
          if("layout/personal_login_phone_code_input_0".equals(tag)) {
            return new PersonalLoginPhoneCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_phone_code_input is invalid. Received: " + tag);
        }
        case 39: {
          if("layout/personal_login_way_panel_0".equals(tag)) {
            return new PersonalLoginWayPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_login_way_panel is invalid. Received: " + tag);
        }
        // This is the only array-style case between 16 and 63. It wraps the view like cases 6 to
        // 15, and it has a counterpart case 40 in the array overload.
        case 40: {
          if("layout/personal_logout_confirm_dialog_0".equals(tag)) {
            return new PersonalLogoutConfirmDialogBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_logout_confirm_dialog is invalid. Received: " + tag);
        }
        case 41: {
          if("layout/personal_logout_notice_activity_0".equals(tag)) {
            return new PersonalLogoutNoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_logout_notice_activity is invalid. Received: " + tag);
        }
        case 42: {
          if("layout/personal_logout_success_activity_0".equals(tag)) {
            return new PersonalLogoutSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_logout_success_activity is invalid. Received: " + tag);
        }
        case 43: {
          if("layout/personal_my_account_activity_0".equals(tag)) {
            return new PersonalMyAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_my_account_activity is invalid. Received: " + tag);
        }
        case 44: {
          if("layout/personal_online_service_activity_0".equals(tag)) {
            return new PersonalOnlineServiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_online_service_activity is invalid. Received: " + tag);
        }
        case 45: {
          if("layout/personal_opera_login_panel_item_0".equals(tag)) {
            return new PersonalOperaLoginPanelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_opera_login_panel_item is invalid. Received: " + tag);
        }
        case 46: {
          if("layout/personal_order_setting_activity_0".equals(tag)) {
            return new PersonalOrderSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_order_setting_activity is invalid. Received: " + tag);
        }
        case 47: {
          if("layout/personal_permission_guide_dialog_comp_0".equals(tag)) {
            return new PersonalPermissionGuideDialogCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_permission_guide_dialog_comp is invalid. Received: " + tag);
        }
        case 48: {
          if("layout/personal_phone_verify_code_0".equals(tag)) {
            return new PersonalPhoneVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_phone_verify_code is invalid. Received: " + tag);
        }
        case 49: {
          if("layout/personal_privacy_setting_activity_0".equals(tag)) {
            return new PersonalPrivacySettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_privacy_setting_activity is invalid. Received: " + tag);
        }
        case 50: {
          if("layout/personal_recharge_records_activity_0".equals(tag)) {
            return new PersonalRechargeRecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_recharge_records_activity is invalid. Received: " + tag);
        }
        // Layout 51 is a records item distinct from 29 and 65. Each of these cases accepts only
        // its own tag, even though they are neighbours in the table.
        case 51: {
          if("layout/personal_records_item_comp_0".equals(tag)) {
            return new PersonalRecordsItemCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_records_item_comp is invalid. Received: " + tag);
        }
        case 52: {
          if("layout/personal_redeem_activity_0".equals(tag)) {
            return new PersonalRedeemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_redeem_activity is invalid. Received: " + tag);
        }
        case 53: {
          if("layout/personal_redeem_item_0".equals(tag)) {
            return new PersonalRedeemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_redeem_item is invalid. Received: " + tag);
        }
        case 54: {
          if("layout/personal_request_permission_comp_0".equals(tag)) {
            return new PersonalRequestPermissionCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_request_permission_comp is invalid. Received: " + tag);
        }
        case 55: {
          if("layout/personal_setting_activity_0".equals(tag)) {
            return new PersonalSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_activity is invalid. Received: " + tag);
        }
        case 56: {
          if("layout/personal_setting_item_style1_comp_0".equals(tag)) {
            return new PersonalSettingItemStyle1CompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_item_style1_comp is invalid. Received: " + tag);
        }
        case 57: {
          if("layout/personal_setting_item_style2_comp_0".equals(tag)) {
            return new PersonalSettingItemStyle2CompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_item_style2_comp is invalid. Received: " + tag);
        }
        case 58: {
          if("layout/personal_setting_item_style3_comp_0".equals(tag)) {
            return new PersonalSettingItemStyle3CompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_item_style3_comp is invalid. Received: " + tag);
        }
        case 59: {
          if("layout/personal_setting_item_style4_comp_0".equals(tag)) {
            return new PersonalSettingItemStyle4CompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_item_style4_comp is invalid. Received: " + tag);
        }
        case 60: {
          if("layout/personal_setting_item_style5_comp_0".equals(tag)) {
            return new PersonalSettingItemStyle5CompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_item_style5_comp is invalid. Received: " + tag);
        }
        case 61: {
          if("layout/personal_setting_item_style6_comp_0".equals(tag)) {
            return new PersonalSettingItemStyle6CompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_setting_item_style6_comp is invalid. Received: " + tag);
        }
        case 62: {
          if("layout/personal_speed_0".equals(tag)) {
            return new PersonalSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_speed is invalid. Received: " + tag);
        }
        case 63: {
          if("layout/personal_speed_cell_0".equals(tag)) {
            return new PersonalSpeedCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_speed_cell is invalid. Received: " + tag);
        }
        // This is the last array-style case. Its counterpart in the array overload is also
        // numbered 64 and checks the same tag.
        case 64: {
          if("layout/personal_telephone_num_dialog_comp_0".equals(tag)) {
            return new PersonalTelephoneNumDialogCompBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for personal_telephone_num_dialog_comp is invalid. Received: " + tag);
        }
        case 65: {
          if("layout/personal_vip_obtian_records_activity_0".equals(tag)) {
            return new PersonalVipObtianRecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_vip_obtian_records_activity is invalid. Received: " + tag);
        }
        // 66 is the highest value layoutIds can return, so this is the final reachable case for a
        // known id.
        case 66: {
          if("layout/personal_wechat_login_0".equals(tag)) {
            return new PersonalWechatLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_wechat_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds returned 0, meaning the id is not one of this package's layouts.
    // A null result means "no binding here", while a known id with a bad tag throws instead.
    return null;
  }

  // Only layouts that bind merged/multiple root views are handled here
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. The tag is read from views[0], so this
    // guard has to come first.
    if(views == null || views.length == 0) {
      return null;
    }
    // The id is translated the same way as in the single-View overload, and an unknown id again
    // gives 0 and ends at the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other elements are passed to the constructor
      // as they are.
      Object tag = views[0].getTag();
      // A missing tag on the first view throws before the switch, for known ids only, because an
      // unknown id never enters this block.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the eight array-style numbers have cases here. A known number such as 1 matches none,
      // leaves the switch and returns null even when the tag is correct, so asking this overload
      // for a single-View layout gives null rather than an exception.
      switch(localizedLayoutId) {
        // This checks the same tag string as case 6 of the single-View overload, but the caller's
        // whole array goes to the constructor instead of a one-element wrapper.
        case 6: {
          if("layout/personal_common_confirm_dialog_comp_0".equals(tag)) {
            return new PersonalCommonConfirmDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_common_confirm_dialog_comp is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/personal_common_tips_dialog_0".equals(tag)) {
            return new PersonalCommonTipsDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_common_tips_dialog is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/personal_comp_free_read_timer_book_0".equals(tag)) {
            return new PersonalCompFreeReadTimerBookBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_comp_free_read_timer_book is invalid. Received: " + tag);
        }
        // 10 follows 8 because 9 binds a single View and so has no case in this switch.
        case 10: {
          if("layout/personal_comp_opera_login_phone_policy_0".equals(tag)) {
            return new PersonalCompOperaLoginPhonePolicyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_comp_opera_login_phone_policy is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/personal_coupon_role_dialog_0".equals(tag)) {
            return new PersonalCouponRoleDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_coupon_role_dialog is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/personal_exit_account_dialog_comp_0".equals(tag)) {
            return new PersonalExitAccountDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_exit_account_dialog_comp is invalid. Received: " + tag);
        }
        // 40 and 64 are the two array-style layouts numbered above 15. Their tag checks mirror the
        // cases with the same numbers above.
        case 40: {
          if("layout/personal_logout_confirm_dialog_0".equals(tag)) {
            return new PersonalLogoutConfirmDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_logout_confirm_dialog is invalid. Received: " + tag);
        }
        case 64: {
          if("layout/personal_telephone_num_dialog_comp_0".equals(tag)) {
            return new PersonalTelephoneNumDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for personal_telephone_num_dialog_comp is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown ids and for known ids whose binding takes a single View.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The whole tag string is the key. "layout/personal_redeem_item_0" returns
    // R.layout.personal_redeem_item, while "layout/personal_redeem_item" without the "_0" suffix
    // is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary turns a missing key into 0 before unboxing, so an unknown tag never causes a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Only id 0 resolves, to "_all",
    // and every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below. New mapper instances are created on
    // each call, and nothing here caches the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper from the androidx data binding base adapters. The other six
    // belong to other packages of this program and cover layouts absent from layoutIds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dz.business.base.DataBinderMapperImpl());
    result.add(new com.dz.business.bridge.DataBinderMapperImpl());
    result.add(new com.dz.business.track.DataBinderMapperImpl());
    result.add(new com.dz.business.video.DataBinderMapperImpl());
    result.add(new com.dz.foundation.ui.DataBinderMapperImpl());
    result.add(new com.dz.platform.common.DataBinderMapperImpl());
    // The list holds exactly seven mappers, in the order they were added.
    return result;
  }

  /**
   * InnerBrLookup supplies convertBrIdToString and holds a single entry, so only id 0 has a name.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the one put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, and its name "_all" is what convertBrIdToString returns for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is one of the 66 tag strings compared
   * there, and each value is the resource id that layoutIds turns into that case's number.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 66 entries added in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Traced example: getLayoutId("layout/personal_aboutus_activity_0") returns
      // R.layout.personal_aboutus_activity. layoutIds maps that id to 1, and case 1 expects this
      // same tag, so the round trip is consistent.
      sKeys.put("layout/personal_aboutus_activity_0", R.layout.personal_aboutus_activity);
      sKeys.put("layout/personal_account_security_activity_0", R.layout.personal_account_security_activity);
      sKeys.put("layout/personal_activity_auto_renewal_0", R.layout.personal_activity_auto_renewal);
      sKeys.put("layout/personal_activity_free_read_timer_0", R.layout.personal_activity_free_read_timer);
      sKeys.put("layout/personal_automatic_purchase_activity_0", R.layout.personal_automatic_purchase_activity);
      sKeys.put("layout/personal_common_confirm_dialog_comp_0", R.layout.personal_common_confirm_dialog_comp);
      sKeys.put("layout/personal_common_tips_dialog_0", R.layout.personal_common_tips_dialog);
      sKeys.put("layout/personal_comp_free_read_timer_book_0", R.layout.personal_comp_free_read_timer_book);
      sKeys.put("layout/personal_comp_opera_login_phone_0", R.layout.personal_comp_opera_login_phone);
      sKeys.put("layout/personal_comp_opera_login_phone_policy_0", R.layout.personal_comp_opera_login_phone_policy);
      sKeys.put("layout/personal_coupon_activity_0", R.layout.personal_coupon_activity);
      sKeys.put("layout/personal_coupon_fragment_0", R.layout.personal_coupon_fragment);
      sKeys.put("layout/personal_coupon_item_0", R.layout.personal_coupon_item);
      sKeys.put("layout/personal_coupon_role_dialog_0", R.layout.personal_coupon_role_dialog);
      sKeys.put("layout/personal_exit_account_dialog_comp_0", R.layout.personal_exit_account_dialog_comp);
      sKeys.put("layout/personal_fbk_contact_information_comp_0", R.layout.personal_fbk_contact_information_comp);
      sKeys.put("layout/personal_fbk_problem_type_comp_0", R.layout.personal_fbk_problem_type_comp);
      sKeys.put("layout/personal_fbk_problem_type_item_comp_0", R.layout.personal_fbk_problem_type_item_comp);
      sKeys.put("layout/personal_fbk_upload_pictures_add_comp_0", R.layout.personal_fbk_upload_pictures_add_comp);
      sKeys.put("layout/personal_fbk_upload_pictures_comp_0", R.layout.personal_fbk_upload_pictures_comp);
      sKeys.put("layout/personal_fbk_upload_pictures_item_comp_0", R.layout.personal_fbk_upload_pictures_item_comp);
      sKeys.put("layout/personal_feedback_activity_0", R.layout.personal_feedback_activity);
      sKeys.put("layout/personal_fragment_0", R.layout.personal_fragment);
      sKeys.put("layout/personal_fragment_header_0", R.layout.personal_fragment_header);
      sKeys.put("layout/personal_fragment_kandian_0", R.layout.personal_fragment_kandian);
      sKeys.put("layout/personal_fragment_vip_normal_0", R.layout.personal_fragment_vip_normal);
      sKeys.put("layout/personal_fragment_vip_not_0", R.layout.personal_fragment_vip_not);
      sKeys.put("layout/personal_kd_consume_records_activity_0", R.layout.personal_kd_consume_records_activity);
      sKeys.put("layout/personal_kd_consume_records_comp_0", R.layout.personal_kd_consume_records_comp);
      sKeys.put("layout/personal_kd_obtian_records_activity_0", R.layout.personal_kd_obtian_records_activity);
      sKeys.put("layout/personal_login_account_info_0", R.layout.personal_login_account_info);
      sKeys.put("layout/personal_login_account_item_0", R.layout.personal_login_account_item);
      sKeys.put("layout/personal_login_account_selector_0", R.layout.personal_login_account_selector);
      sKeys.put("layout/personal_login_bind_uid_activity_0", R.layout.personal_login_bind_uid_activity);
      sKeys.put("layout/personal_login_main_actiivty_0", R.layout.personal_login_main_actiivty);
      sKeys.put("layout/personal_login_onekey_0", R.layout.personal_login_onekey);
      sKeys.put("layout/personal_login_onekey_privacy_tip_0", R.layout.personal_login_onekey_privacy_tip);
      sKeys.put("layout/personal_login_phone_code_input_0", R.layout.personal_login_phone_code_input);
      sKeys.put("layout/personal_login_way_panel_0", R.layout.personal_login_way_panel);
      sKeys.put("layout/personal_logout_confirm_dialog_0", R.layout.personal_logout_confirm_dialog);
      sKeys.put("layout/personal_logout_notice_activity_0", R.layout.personal_logout_notice_activity);
      sKeys.put("layout/personal_logout_success_activity_0", R.layout.personal_logout_success_activity);
      sKeys.put("layout/personal_my_account_activity_0", R.layout.personal_my_account_activity);
      sKeys.put("layout/personal_online_service_activity_0", R.layout.personal_online_service_activity);
      sKeys.put("layout/personal_opera_login_panel_item_0", R.layout.personal_opera_login_panel_item);
      sKeys.put("layout/personal_order_setting_activity_0", R.layout.personal_order_setting_activity);
      sKeys.put("layout/personal_permission_guide_dialog_comp_0", R.layout.personal_permission_guide_dialog_comp);
      sKeys.put("layout/personal_phone_verify_code_0", R.layout.personal_phone_verify_code);
      sKeys.put("layout/personal_privacy_setting_activity_0", R.layout.personal_privacy_setting_activity);
      sKeys.put("layout/personal_recharge_records_activity_0", R.layout.personal_recharge_records_activity);
      sKeys.put("layout/personal_records_item_comp_0", R.layout.personal_records_item_comp);
      sKeys.put("layout/personal_redeem_activity_0", R.layout.personal_redeem_activity);
      sKeys.put("layout/personal_redeem_item_0", R.layout.personal_redeem_item);
      sKeys.put("layout/personal_request_permission_comp_0", R.layout.personal_request_permission_comp);
      sKeys.put("layout/personal_setting_activity_0", R.layout.personal_setting_activity);
      sKeys.put("layout/personal_setting_item_style1_comp_0", R.layout.personal_setting_item_style1_comp);
      sKeys.put("layout/personal_setting_item_style2_comp_0", R.layout.personal_setting_item_style2_comp);
      sKeys.put("layout/personal_setting_item_style3_comp_0", R.layout.personal_setting_item_style3_comp);
      sKeys.put("layout/personal_setting_item_style4_comp_0", R.layout.personal_setting_item_style4_comp);
      sKeys.put("layout/personal_setting_item_style5_comp_0", R.layout.personal_setting_item_style5_comp);
      sKeys.put("layout/personal_setting_item_style6_comp_0", R.layout.personal_setting_item_style6_comp);
      sKeys.put("layout/personal_speed_0", R.layout.personal_speed);
      sKeys.put("layout/personal_speed_cell_0", R.layout.personal_speed_cell);
      sKeys.put("layout/personal_telephone_num_dialog_comp_0", R.layout.personal_telephone_num_dialog_comp);
      sKeys.put("layout/personal_vip_obtian_records_activity_0", R.layout.personal_vip_obtian_records_activity);
      // This is the last of the 66 keys. A layout added to layoutIds but not here would still
      // bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/personal_wechat_login_0", R.layout.personal_wechat_login);
    }
  }
}
