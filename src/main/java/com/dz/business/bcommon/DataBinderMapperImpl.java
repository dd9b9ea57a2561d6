/*
 * Resolves data-binding objects for the seventeen bcommon layouts. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked
 * against the single string expected for that layout, and the matching binding class is
 * constructed. LayoutIdMap gives the reverse path from tag string to resource id, BrNames maps
 * binding ids to names, and collectDependencies lists the mappers of the modules this one builds
 * on. A layout this mapper does not know yields null or 0 rather than an exception.
 */
package com.dz.business.bcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.databinding.BcommonAdTimePendantBindingImpl;
import com.dz.business.bcommon.databinding.BcommonCompGearPriceBindingImpl;
import com.dz.business.bcommon.databinding.BcommonCompOperaRevipBindingImpl;
import com.dz.business.bcommon.databinding.BcommonCompOperationCouponBindingImpl;
import com.dz.business.bcommon.databinding.BcommonFreeTimeByAdDialogCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonGotoLoginDialogCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonMarketingDialogBindingImpl;
import com.dz.business.bcommon.databinding.BcommonMarketingRecBookDialogBindingImpl;
import com.dz.business.bcommon.databinding.BcommonOperationVideoDialogBindingImpl;
import com.dz.business.bcommon.databinding.BcommonPendantBindingImpl;
import com.dz.business.bcommon.databinding.BcommonPolicyTipsCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonRecBookItemCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonRechargeRightsCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonRechargeRightsItemCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonRechargeVipDialogCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonShareDialogCompBindingImpl;
import com.dz.business.bcommon.databinding.BcommonShareItemCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 17 and must stay positive and distinct: SparseIntArray.get answers 0
   * for a missing key, and both getDataBinder overloads read 0 as a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_BCOMMONADTIMEPENDANT = 1;

  private static final int LAYOUT_BCOMMONCOMPGEARPRICE = 2;

  /**
   * Single-view layout: only getDataBinder(View) can build it, since the array overload has no
   * matching case.
   */
  private static final int LAYOUT_BCOMMONCOMPOPERAREVIP = 3;

  private static final int LAYOUT_BCOMMONCOMPOPERATIONCOUPON = 4;

  private static final int LAYOUT_BCOMMONFREETIMEBYADDIALOGCOMP = 5;

  private static final int LAYOUT_BCOMMONGOTOLOGINDIALOGCOMP = 6;

  /**
   * Single-view layout, passed straight to its binding constructor and absent from the array
   * overload's switch.
   */
  private static final int LAYOUT_BCOMMONMARKETINGDIALOG = 7;

  private static final int LAYOUT_BCOMMONMARKETINGRECBOOKDIALOG = 8;

  /**
   * Single-view layout as well; a views-array request for it ends in null.
   */
  private static final int LAYOUT_BCOMMONOPERATIONVIDEODIALOG = 9;

  /**
   * Single-view layout; its resource id is the example traced in the static block below.
   */
  private static final int LAYOUT_BCOMMONPENDANT = 10;

  private static final int LAYOUT_BCOMMONPOLICYTIPSCOMP = 11;

  private static final int LAYOUT_BCOMMONRECBOOKITEMCOMP = 12;

  /**
   * Last of the five single-view layouts; every other constant here is built from an array of
   * roots.
   */
  private static final int LAYOUT_BCOMMONRECHARGERIGHTSCOMP = 13;

  private static final int LAYOUT_BCOMMONRECHARGERIGHTSITEMCOMP = 14;

  private static final int LAYOUT_BCOMMONRECHARGEVIPDIALOGCOMP = 15;

  private static final int LAYOUT_BCOMMONSHAREDIALOGCOMP = 16;

  /**
   * Highest local id; both lookup tables are sized 17 to match this count.
   */
  private static final int LAYOUT_BCOMMONSHAREITEMCOMP = 17;

  /**
   * Keyed by R.layout resource id and valued by the local constants, with exactly seventeen
   * entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Both this table and LayoutIdMap list the same seventeen layouts, so adding or removing a
    // layout means changing both, plus a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_ad_time_pendant, LAYOUT_BCOMMONADTIMEPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_comp_gear_price, LAYOUT_BCOMMONCOMPGEARPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_comp_opera_revip, LAYOUT_BCOMMONCOMPOPERAREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_comp_operation_coupon, LAYOUT_BCOMMONCOMPOPERATIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_free_time_by_ad_dialog_comp, LAYOUT_BCOMMONFREETIMEBYADDIALOGCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_goto_login_dialog_comp, LAYOUT_BCOMMONGOTOLOGINDIALOGCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_marketing_dialog, LAYOUT_BCOMMONMARKETINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_marketing_rec_book_dialog, LAYOUT_BCOMMONMARKETINGRECBOOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_operation_video_dialog, LAYOUT_BCOMMONOPERATIONVIDEODIALOG);
    // Example: R.layout.bcommon_pendant maps to 10, so getDataBinder with that id reaches case
    // LAYOUT_BCOMMONPENDANT and then checks for the tag "layout/bcommon_pendant_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_pendant, LAYOUT_BCOMMONPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_policy_tips_comp, LAYOUT_BCOMMONPOLICYTIPSCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_rec_book_item_comp, LAYOUT_BCOMMONRECBOOKITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_recharge_rights_comp, LAYOUT_BCOMMONRECHARGERIGHTSCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_recharge_rights_item_comp, LAYOUT_BCOMMONRECHARGERIGHTSITEMCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_recharge_vip_dialog_comp, LAYOUT_BCOMMONRECHARGEVIPDIALOGCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_share_dialog_comp, LAYOUT_BCOMMONSHAREDIALOGCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcommon_share_item_comp, LAYOUT_BCOMMONSHAREITEMCOMP);
  }

  /**
   * Single-root entry point: an unknown layout id returns null, while a known id with a missing or
   * different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a missing tag fails with the same
      // RuntimeException whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root is an error here, not a null result, because the layout id already
        // matched this mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; there is no fallback from one layout to another.
      switch(localizedLayoutId) {
        case  LAYOUT_BCOMMONADTIMEPENDANT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the IllegalArgumentException with its value in the message.
          if ("layout/bcommon_ad_time_pendant_0".equals(tag)) {
            // Wrapped in a one-element array because this binding class is constructed from an
            // array of roots.
            return new BcommonAdTimePendantBindingImpl(component, new View[]{view});
          }
          // The message names the layout and includes the received tag value.
          throw new IllegalArgumentException("The tag for bcommon_ad_time_pendant is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONCOMPGEARPRICE: {
          if ("layout/bcommon_comp_gear_price_0".equals(tag)) {
            return new BcommonCompGearPriceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_comp_gear_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONCOMPOPERAREVIP: {
          if ("layout/bcommon_comp_opera_revip_0".equals(tag)) {
            // Passed directly: this binding's constructor takes one View, unlike the array-wrapped
            // cases around it.
            return new BcommonCompOperaRevipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bcommon_comp_opera_revip is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONCOMPOPERATIONCOUPON: {
          if ("layout/bcommon_comp_operation_coupon_0".equals(tag)) {
            return new BcommonCompOperationCouponBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_comp_operation_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONFREETIMEBYADDIALOGCOMP: {
          if ("layout/bcommon_free_time_by_ad_dialog_comp_0".equals(tag)) {
            return new BcommonFreeTimeByAdDialogCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_free_time_by_ad_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONGOTOLOGINDIALOGCOMP: {
          if ("layout/bcommon_goto_login_dialog_comp_0".equals(tag)) {
            return new BcommonGotoLoginDialogCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_goto_login_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONMARKETINGDIALOG: {
          if ("layout/bcommon_marketing_dialog_0".equals(tag)) {
            return new BcommonMarketingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bcommon_marketing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONMARKETINGRECBOOKDIALOG: {
          if ("layout/bcommon_marketing_rec_book_dialog_0".equals(tag)) {
            return new BcommonMarketingRecBookDialogBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_marketing_rec_book_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONOPERATIONVIDEODIALOG: {
          if ("layout/bcommon_operation_video_dialog_0".equals(tag)) {
            return new BcommonOperationVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bcommon_operation_video_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONPENDANT: {
          if ("layout/bcommon_pendant_0".equals(tag)) {
            // Constructed from the single root view, like the other cases without an array
            // wrapper.
            return new BcommonPendantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bcommon_pendant is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONPOLICYTIPSCOMP: {
          if ("layout/bcommon_policy_tips_comp_0".equals(tag)) {
            return new BcommonPolicyTipsCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_policy_tips_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECBOOKITEMCOMP: {
          if ("layout/bcommon_rec_book_item_comp_0".equals(tag)) {
            return new BcommonRecBookItemCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_rec_book_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECHARGERIGHTSCOMP: {
          if ("layout/bcommon_recharge_rights_comp_0".equals(tag)) {
            return new BcommonRechargeRightsCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bcommon_recharge_rights_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECHARGERIGHTSITEMCOMP: {
          if ("layout/bcommon_recharge_rights_item_comp_0".equals(tag)) {
            return new BcommonRechargeRightsItemCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_recharge_rights_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECHARGEVIPDIALOGCOMP: {
          if ("layout/bcommon_recharge_vip_dialog_comp_0".equals(tag)) {
            return new BcommonRechargeVipDialogCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_recharge_vip_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONSHAREDIALOGCOMP: {
          if ("layout/bcommon_share_dialog_comp_0".equals(tag)) {
            return new BcommonShareDialogCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_share_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONSHAREITEMCOMP: {
          if ("layout/bcommon_share_item_comp_0".equals(tag)) {
            return new BcommonShareItemCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bcommon_share_item_comp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table; it tells the caller that this mapper
    // does not own the layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. Example: "layout/bcommon_pendant_0"
   * gives R.layout.bcommon_pendant, which getDataBinder then turns into local id 10.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // get returns null for an unknown tag, so the ternary avoids unboxing null and returns 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, so any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and the library base adapters this module depends on; the
   * capacity of 6 matches the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dz.business.base.DataBinderMapperImpl());
    result.add(new com.dz.business.bridge.DataBinderMapperImpl());
    result.add(new com.dz.business.track.DataBinderMapperImpl());
    result.add(new com.dz.foundation.ui.DataBinderMapperImpl());
    result.add(new com.dz.platform.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-root entry point: a null or empty array returns null before any lookup, and only the
   * first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id translation as the single-view overload; unknown ids skip straight to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, an untagged first view throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers twelve layouts; the five single-view layouts (opera revip, marketing
      // dialog, operation video dialog, pendant, recharge rights) have no case here, so they fall
      // through and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BCOMMONADTIMEPENDANT: {
          if ("layout/bcommon_ad_time_pendant_0".equals(tag)) {
            // The whole array goes to the constructor unchanged, first view included.
            return new BcommonAdTimePendantBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_ad_time_pendant is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONCOMPGEARPRICE: {
          if ("layout/bcommon_comp_gear_price_0".equals(tag)) {
            return new BcommonCompGearPriceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_comp_gear_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONCOMPOPERATIONCOUPON: {
          if ("layout/bcommon_comp_operation_coupon_0".equals(tag)) {
            return new BcommonCompOperationCouponBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_comp_operation_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONFREETIMEBYADDIALOGCOMP: {
          if ("layout/bcommon_free_time_by_ad_dialog_comp_0".equals(tag)) {
            return new BcommonFreeTimeByAdDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_free_time_by_ad_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONGOTOLOGINDIALOGCOMP: {
          if ("layout/bcommon_goto_login_dialog_comp_0".equals(tag)) {
            return new BcommonGotoLoginDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_goto_login_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONMARKETINGRECBOOKDIALOG: {
          if ("layout/bcommon_marketing_rec_book_dialog_0".equals(tag)) {
            return new BcommonMarketingRecBookDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_marketing_rec_book_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONPOLICYTIPSCOMP: {
          if ("layout/bcommon_policy_tips_comp_0".equals(tag)) {
            return new BcommonPolicyTipsCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_policy_tips_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECBOOKITEMCOMP: {
          if ("layout/bcommon_rec_book_item_comp_0".equals(tag)) {
            return new BcommonRecBookItemCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_rec_book_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECHARGERIGHTSITEMCOMP: {
          if ("layout/bcommon_recharge_rights_item_comp_0".equals(tag)) {
            return new BcommonRechargeRightsItemCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_recharge_rights_item_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONRECHARGEVIPDIALOGCOMP: {
          if ("layout/bcommon_recharge_vip_dialog_comp_0".equals(tag)) {
            return new BcommonRechargeVipDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_recharge_vip_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONSHAREDIALOGCOMP: {
          if ("layout/bcommon_share_dialog_comp_0".equals(tag)) {
            return new BcommonShareDialogCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_share_dialog_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_BCOMMONSHAREITEMCOMP: {
          if ("layout/bcommon_share_item_comp_0".equals(tag)) {
            return new BcommonShareItemCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bcommon_share_item_comp is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id and also for the five single-view layouts missing from the
    // switch above.
    return null;
  }

  /**
   * Names for binding ids; only id 0, named "_all", is present.
   */
  public static class BrNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  /**
   * Tag string to layout resource id, filled with the same seventeen layouts and tag strings that
   * getDataBinder compares against.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(17);

    static {
      // Keys carry the layout/ prefix and _0 suffix exactly as compared in getDataBinder; a tag
      // differing in any character maps to 0.
      layoutIds.put("layout/bcommon_ad_time_pendant_0", R.layout.bcommon_ad_time_pendant);
      layoutIds.put("layout/bcommon_comp_gear_price_0", R.layout.bcommon_comp_gear_price);
      layoutIds.put("layout/bcommon_comp_opera_revip_0", R.layout.bcommon_comp_opera_revip);
      layoutIds.put("layout/bcommon_comp_operation_coupon_0", R.layout.bcommon_comp_operation_coupon);
      layoutIds.put("layout/bcommon_free_time_by_ad_dialog_comp_0", R.layout.bcommon_free_time_by_ad_dialog_comp);
      layoutIds.put("layout/bcommon_goto_login_dialog_comp_0", R.layout.bcommon_goto_login_dialog_comp);
      layoutIds.put("layout/bcommon_marketing_dialog_0", R.layout.bcommon_marketing_dialog);
      layoutIds.put("layout/bcommon_marketing_rec_book_dialog_0", R.layout.bcommon_marketing_rec_book_dialog);
      layoutIds.put("layout/bcommon_operation_video_dialog_0", R.layout.bcommon_operation_video_dialog);
      layoutIds.put("layout/bcommon_pendant_0", R.layout.bcommon_pendant);
      layoutIds.put("layout/bcommon_policy_tips_comp_0", R.layout.bcommon_policy_tips_comp);
      layoutIds.put("layout/bcommon_rec_book_item_comp_0", R.layout.bcommon_rec_book_item_comp);
      layoutIds.put("layout/bcommon_recharge_rights_comp_0", R.layout.bcommon_recharge_rights_comp);
      layoutIds.put("layout/bcommon_recharge_rights_item_comp_0", R.layout.bcommon_recharge_rights_item_comp);
      layoutIds.put("layout/bcommon_recharge_vip_dialog_comp_0", R.layout.bcommon_recharge_vip_dialog_comp);
      layoutIds.put("layout/bcommon_share_dialog_comp_0", R.layout.bcommon_share_dialog_comp);
      layoutIds.put("layout/bcommon_share_item_comp_0", R.layout.bcommon_share_item_comp);
    }
  }
}
