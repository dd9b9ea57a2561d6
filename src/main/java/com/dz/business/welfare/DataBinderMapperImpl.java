/*
 * Lets the data binding library map the welfare module's 25 layouts to their binding classes.
 * layoutIds turns each layout id into a local index from 1 to 25, and tagToLayoutId turns each
 * root tag back into its layout id. getDataBinder switches on the index and constructs the
 * matching binding class only when the view's tag is the one for that layout. The array overload
 * binds the first view only, getLayoutId answers tag lookups, and collectDependencies adds the
 * base adapters mapper so its bindings are found too.
 */
package com.dz.business.welfare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.databinding.WelfareAchievementTaskBindingImpl;
import com.dz.business.welfare.databinding.WelfareActivityReceiveAwardBindingImpl;
import com.dz.business.welfare.databinding.WelfareCommonTaskItemBindingImpl;
import com.dz.business.welfare.databinding.WelfareCompAwardDurationBindingImpl;
import com.dz.business.welfare.databinding.WelfareCompEmptyBindingImpl;
import com.dz.business.welfare.databinding.WelfareCompRulesBindingImpl;
import com.dz.business.welfare.databinding.WelfareCompTaskBindingImpl;
import com.dz.business.welfare.databinding.WelfareCompVideoAdBindingImpl;
import com.dz.business.welfare.databinding.WelfareCompVideoAdCell1BindingImpl;
import com.dz.business.welfare.databinding.WelfareCompVideoAdCell2BindingImpl;
import com.dz.business.welfare.databinding.WelfareDialogAddShelfBindingImpl;
import com.dz.business.welfare.databinding.WelfareDialogGuideShareBindingImpl;
import com.dz.business.welfare.databinding.WelfareDialogOpenPushBindingImpl;
import com.dz.business.welfare.databinding.WelfareDialogReceiveSuccessBindingImpl;
import com.dz.business.welfare.databinding.WelfareDialogShareFailBindingImpl;
import com.dz.business.welfare.databinding.WelfareDialogShareSuccessBindingImpl;
import com.dz.business.welfare.databinding.WelfareEverydayTaskBindingImpl;
import com.dz.business.welfare.databinding.WelfareFragmentBindingImpl;
import com.dz.business.welfare.databinding.WelfareNewUserWelfareBindingImpl;
import com.dz.business.welfare.databinding.WelfarePendantBindingImpl;
import com.dz.business.welfare.databinding.WelfareReadDurationBindingImpl;
import com.dz.business.welfare.databinding.WelfareReadDurationItemBindingImpl;
import com.dz.business.welfare.databinding.WelfareSignInBindingImpl;
import com.dz.business.welfare.databinding.WelfareSignInItemBindingImpl;
import com.dz.business.welfare.databinding.WelfareTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray returns 0 for an id it does not hold, which is why 0 and below mean "not one
     * of this module's layouts".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray();
    /**
     * Each tag is "layout/" followed by the layout name and "_0"; for example,
     * "layout/welfare_fragment_0" maps to the welfare_fragment layout.
     */
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {
        // Indices follow the alphabetical order of the layout names and must match the case labels
        // in getDataBinder; if the two disagree, a correctly tagged view reaches the wrong case
        // and is rejected.
        layoutIds.put(R.layout.welfare_achievement_task, 1);
        layoutIds.put(R.layout.welfare_activity_receive_award, 2);
        layoutIds.put(R.layout.welfare_common_task_item, 3);
        layoutIds.put(R.layout.welfare_comp_award_duration, 4);
        layoutIds.put(R.layout.welfare_comp_empty, 5);
        layoutIds.put(R.layout.welfare_comp_rules, 6);
        layoutIds.put(R.layout.welfare_comp_task, 7);
        // The video ad layout and its two cell layouts are separate entries at 8, 9 and 10, each
        // with its own binding class.
        layoutIds.put(R.layout.welfare_comp_video_ad, 8);
        layoutIds.put(R.layout.welfare_comp_video_ad_cell1, 9);
        layoutIds.put(R.layout.welfare_comp_video_ad_cell2, 10);
        // The six dialog layouts take indices 11 to 16 in name order.
        layoutIds.put(R.layout.welfare_dialog_add_shelf, 11);
        layoutIds.put(R.layout.welfare_dialog_guide_share, 12);
        layoutIds.put(R.layout.welfare_dialog_open_push, 13);
        layoutIds.put(R.layout.welfare_dialog_receive_success, 14);
        layoutIds.put(R.layout.welfare_dialog_share_fail, 15);
        layoutIds.put(R.layout.welfare_dialog_share_success, 16);
        layoutIds.put(R.layout.welfare_everyday_task, 17);
        layoutIds.put(R.layout.welfare_fragment, 18);
        layoutIds.put(R.layout.welfare_new_user_welfare, 19);
        layoutIds.put(R.layout.welfare_pendant, 20);
        // welfare_read_duration and welfare_read_duration_item are distinct keys at 21 and 22, as
        // are welfare_sign_in and welfare_sign_in_item at 23 and 24.
        layoutIds.put(R.layout.welfare_read_duration, 21);
        layoutIds.put(R.layout.welfare_read_duration_item, 22);
        layoutIds.put(R.layout.welfare_sign_in, 23);
        layoutIds.put(R.layout.welfare_sign_in_item, 24);
        // welfare_title_bar is the last layout and takes index 25, the highest case in the switch.
        layoutIds.put(R.layout.welfare_title_bar, 25);
        // Reverse table for getLayoutId; it lists the same 25 layouts as layoutIds, one tag each.
        tagToLayoutId.put("layout/welfare_achievement_task_0", R.layout.welfare_achievement_task);
        tagToLayoutId.put("layout/welfare_activity_receive_award_0", R.layout.welfare_activity_receive_award);
        tagToLayoutId.put("layout/welfare_common_task_item_0", R.layout.welfare_common_task_item);
        tagToLayoutId.put("layout/welfare_comp_award_duration_0", R.layout.welfare_comp_award_duration);
        tagToLayoutId.put("layout/welfare_comp_empty_0", R.layout.welfare_comp_empty);
        tagToLayoutId.put("layout/welfare_comp_rules_0", R.layout.welfare_comp_rules);
        tagToLayoutId.put("layout/welfare_comp_task_0", R.layout.welfare_comp_task);
        tagToLayoutId.put("layout/welfare_comp_video_ad_0", R.layout.welfare_comp_video_ad);
        tagToLayoutId.put("layout/welfare_comp_video_ad_cell1_0", R.layout.welfare_comp_video_ad_cell1);
        tagToLayoutId.put("layout/welfare_comp_video_ad_cell2_0", R.layout.welfare_comp_video_ad_cell2);
        tagToLayoutId.put("layout/welfare_dialog_add_shelf_0", R.layout.welfare_dialog_add_shelf);
        tagToLayoutId.put("layout/welfare_dialog_guide_share_0", R.layout.welfare_dialog_guide_share);
        tagToLayoutId.put("layout/welfare_dialog_open_push_0", R.layout.welfare_dialog_open_push);
        tagToLayoutId.put("layout/welfare_dialog_receive_success_0", R.layout.welfare_dialog_receive_success);
        tagToLayoutId.put("layout/welfare_dialog_share_fail_0", R.layout.welfare_dialog_share_fail);
        tagToLayoutId.put("layout/welfare_dialog_share_success_0", R.layout.welfare_dialog_share_success);
        tagToLayoutId.put("layout/welfare_everyday_task_0", R.layout.welfare_everyday_task);
        tagToLayoutId.put("layout/welfare_fragment_0", R.layout.welfare_fragment);
        tagToLayoutId.put("layout/welfare_new_user_welfare_0", R.layout.welfare_new_user_welfare);
        tagToLayoutId.put("layout/welfare_pendant_0", R.layout.welfare_pendant);
        tagToLayoutId.put("layout/welfare_read_duration_0", R.layout.welfare_read_duration);
        tagToLayoutId.put("layout/welfare_read_duration_item_0", R.layout.welfare_read_duration_item);
        tagToLayoutId.put("layout/welfare_sign_in_0", R.layout.welfare_sign_in);
        tagToLayoutId.put("layout/welfare_sign_in_item_0", R.layout.welfare_sign_in_item);
        // The final tag entry pairs with index 25 above, so both tables end on the same layout.
        tagToLayoutId.put("layout/welfare_title_bar_0", R.layout.welfare_title_bar);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the welfare_pendant layout id gives 20; an id from another module gives 0, and
        // null is returned so another mapper can answer.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag is checked only after the layout id is known to belong here, so views from other
        // modules never reach this exception.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts exactly one tag string; any other tag throws IllegalArgumentException
        // naming the expected layout and the tag received.
        switch (localizedLayoutId) {
            case 1:
                // Index 1: a view tagged "layout/welfare_achievement_task_0" gets a new
                // WelfareAchievementTaskBindingImpl built over it.
                if ("layout/welfare_achievement_task_0".equals(tag)) {
                    return new WelfareAchievementTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_achievement_task is invalid. Received: " + tag);
            // Every case either returns a binding or throws, so no case falls through into the
            // next.
            case 2:
                if ("layout/welfare_activity_receive_award_0".equals(tag)) {
                    return new WelfareActivityReceiveAwardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_activity_receive_award is invalid. Received: " + tag);
            case 3:
                if ("layout/welfare_common_task_item_0".equals(tag)) {
                    return new WelfareCommonTaskItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_common_task_item is invalid. Received: " + tag);
            case 4:
                // The award duration component is matched by its full layout name, so it cannot be
                // confused with the read duration layouts at 21 and 22.
                if ("layout/welfare_comp_award_duration_0".equals(tag)) {
                    return new WelfareCompAwardDurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_award_duration is invalid. Received: " + tag);
            case 5:
                if ("layout/welfare_comp_empty_0".equals(tag)) {
                    return new WelfareCompEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_empty is invalid. Received: " + tag);
            case 6:
                if ("layout/welfare_comp_rules_0".equals(tag)) {
                    return new WelfareCompRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_rules is invalid. Received: " + tag);
            case 7:
                if ("layout/welfare_comp_task_0".equals(tag)) {
                    return new WelfareCompTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_task is invalid. Received: " + tag);
            case 8:
                // The video ad container at index 8 has its own tag, separate from either cell's.
                if ("layout/welfare_comp_video_ad_0".equals(tag)) {
                    return new WelfareCompVideoAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_video_ad is invalid. Received: " + tag);
            case 9:
                // The cell1 and cell2 tags differ only in one digit, and equals compares the whole
                // string, so a cell2 root carrying the cell1 tag fails in case 10.
                if ("layout/welfare_comp_video_ad_cell1_0".equals(tag)) {
                    return new WelfareCompVideoAdCell1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_video_ad_cell1 is invalid. Received: " + tag);
            case 10:
                if ("layout/welfare_comp_video_ad_cell2_0".equals(tag)) {
                    return new WelfareCompVideoAdCell2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_comp_video_ad_cell2 is invalid. Received: " + tag);
            case 11:
                // The first of the dialog cases; each dialog layout gets its own binding class, so
                // no two dialogs share views.
                if ("layout/welfare_dialog_add_shelf_0".equals(tag)) {
                    return new WelfareDialogAddShelfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_dialog_add_shelf is invalid. Received: " + tag);
            case 12:
                if ("layout/welfare_dialog_guide_share_0".equals(tag)) {
                    return new WelfareDialogGuideShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_dialog_guide_share is invalid. Received: " + tag);
            case 13:
                if ("layout/welfare_dialog_open_push_0".equals(tag)) {
                    return new WelfareDialogOpenPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_dialog_open_push is invalid. Received: " + tag);
            case 14:
                if ("layout/welfare_dialog_receive_success_0".equals(tag)) {
                    return new WelfareDialogReceiveSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_dialog_receive_success is invalid. Received: " + tag);
            case 15:
                // Share failure and share success are separate layouts, cases 15 and 16, and a
                // root tagged for one fails in the other.
                if ("layout/welfare_dialog_share_fail_0".equals(tag)) {
                    return new WelfareDialogShareFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_dialog_share_fail is invalid. Received: " + tag);
            case 16:
                if ("layout/welfare_dialog_share_success_0".equals(tag)) {
                    return new WelfareDialogShareSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_dialog_share_success is invalid. Received: " + tag);
            case 17:
                if ("layout/welfare_everyday_task_0".equals(tag)) {
                    return new WelfareEverydayTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_everyday_task is invalid. Received: " + tag);
            case 18:
                // Index 18 binds the welfare fragment layout; as with every case, the root view
                // must carry this layout's tag.
                if ("layout/welfare_fragment_0".equals(tag)) {
                    return new WelfareFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_fragment is invalid. Received: " + tag);
            case 19:
                if ("layout/welfare_new_user_welfare_0".equals(tag)) {
                    return new WelfareNewUserWelfareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_new_user_welfare is invalid. Received: " + tag);
            case 20:
                // Index 20 matches the example traced above: the welfare_pendant layout id, then
                // this tag check, then WelfarePendantBindingImpl.
                if ("layout/welfare_pendant_0".equals(tag)) {
                    return new WelfarePendantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_pendant is invalid. Received: " + tag);
            case 21:
                if ("layout/welfare_read_duration_0".equals(tag)) {
                    return new WelfareReadDurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_read_duration is invalid. Received: " + tag);
            case 22:
                // For index 22, a view tagged "layout/welfare_read_duration_0" (without "_item")
                // throws, even though that tag is valid for index 21.
                if ("layout/welfare_read_duration_item_0".equals(tag)) {
                    return new WelfareReadDurationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_read_duration_item is invalid. Received: " + tag);
            case 23:
                if ("layout/welfare_sign_in_0".equals(tag)) {
                    return new WelfareSignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_sign_in is invalid. Received: " + tag);
            case 24:
                // The same rule applies to the sign-in pair: only the "_item" tag passes here, and
                // the plain sign-in tag passes only in case 23.
                if ("layout/welfare_sign_in_item_0".equals(tag)) {
                    return new WelfareSignInItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_sign_in_item is invalid. Received: " + tag);
            case 25:
                // The last case; the title bar layout passes the same exact tag comparison as the
                // others.
                if ("layout/welfare_title_bar_0".equals(tag)) {
                    return new WelfareTitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for welfare_title_bar is invalid. Received: " + tag);
        }
        // Reached only for an index with no case in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays and unknown layout ids return null before any view is read;
        // otherwise only views[0] is checked and bound.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 without a map lookup.
        if (tag == null) {
            return 0;
        }
        Integer id = tagToLayoutId.get(tag);
        // Unknown tags also give 0; for example, "layout/welfare_fragment_1" is not in the table.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters mapper is listed so its bindings are collected along with this
        // module's; a new list and mapper are built on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
