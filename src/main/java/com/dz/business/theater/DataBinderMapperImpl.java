/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, so
 * the data binding library can build a typed binding for a given layout. Three lookups cooperate:
 * layoutIndexes turns a layout resource id into a small index from 1 to 29, a switch on that index
 * picks the binding class, and LayoutTagMap turns a root view's tag string back into a layout
 * resource id. Before a binding is created, the root view's tag must equal the layout's expected
 * tag string, or an exception is thrown. The tables are static and filled in static initializers
 * when the class loads, so every instance reads the same data. Layouts that are not listed here
 * get null or 0, which leaves them to the mappers returned by collectDependencies.
 */
package com.dz.business.theater;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.databinding.TheaterChannelDetailActivityBindingImpl;
import com.dz.business.theater.databinding.TheaterChannelDetailTopCompBindingImpl;
import com.dz.business.theater.databinding.TheaterChannelFragmentBindingImpl;
import com.dz.business.theater.databinding.TheaterChannelVideoTagCompBindingImpl;
import com.dz.business.theater.databinding.TheaterFragmentBindingImpl;
import com.dz.business.theater.databinding.TheaterGridList3x2CompBindingImpl;
import com.dz.business.theater.databinding.TheaterGridlList3x2ItemCompBindingImpl;
import com.dz.business.theater.databinding.TheaterInRankCompListCompBindingImpl;
import com.dz.business.theater.databinding.TheaterKeepVideoBindingImpl;
import com.dz.business.theater.databinding.TheaterOperaBindingImpl;
import com.dz.business.theater.databinding.TheaterOperaTopBindingImpl;
import com.dz.business.theater.databinding.TheaterOperationCardCompBindingImpl;
import com.dz.business.theater.databinding.TheaterRankCompBindingImpl;
import com.dz.business.theater.databinding.TheaterRankInfoCompBindingImpl;
import com.dz.business.theater.databinding.TheaterRankLoadStatusCompBindingImpl;
import com.dz.business.theater.databinding.TheaterRankPosNumberCompBindingImpl;
import com.dz.business.theater.databinding.TheaterRankRuleDialogBindingImpl;
import com.dz.business.theater.databinding.TheaterSearchTsItemBindingImpl;
import com.dz.business.theater.databinding.TheaterSingleRowHorizontalListCompBindingImpl;
import com.dz.business.theater.databinding.TheaterSingleRowHorizontalListItemCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoItemHintCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyle3nCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyleBannerCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyleBannerItemCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyleBigCardCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyleItemSheetCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyleRank2CompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoStyleRankCompBindingImpl;
import com.dz.business.theater.databinding.TheaterVideoTagLayoutCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables below, so any number of
 * instances behave the same. A layout added to this module needs four matching edits to be
 * reachable: a tag entry in LayoutTagMap, a LAYOUT_ constant, a layoutIndexes entry, and a case in
 * one or both getDataBinder switches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id, with values from the LAYOUT_ constants below (1 to 29).
     * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
     * module". That is why no constant may be 0. The initial capacity of 29 equals the number of
     * entries the static block adds.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(29);

    /**
     * Lists the mappers of the modules this one builds on. The data binding library can consult
     * them for layout ids and tags that this mapper answers with null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 equals the number of add calls below. ArrayList keeps insertion order,
        // so the mappers appear in the returned list in the order they are added.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(6);
        // The data binding library's own base-adapters mapper comes first in the list. The five
        // app modules after it each supply their own DataBinderMapperImpl of the same shape as
        // this class.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.dz.business.base.DataBinderMapperImpl());
        mappers.add(new com.dz.business.bridge.DataBinderMapperImpl());
        mappers.add(new com.dz.business.track.DataBinderMapperImpl());
        mappers.add(new com.dz.foundation.ui.DataBinderMapperImpl());
        mappers.add(new com.dz.platform.common.DataBinderMapperImpl());
        // A fresh list with new mapper instances is built on every call. Nothing is cached here.
        return mappers;

    }

    /**
     * Looks the id up in BrIdNames.brIdNames. Only id 0 is registered, so convertBrIdToString(0)
     * returns "_all". Any other id, for example 5, finds no key, and SparseArray.get then returns
     * null.
     */
    @Override
    public String convertBrIdToString(int id) { return BrIdNames.brIdNames.get(id); } public static class BrIdNames {
        /**
         * The capacity of 1 matches the single entry put in the static block below.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);
        
        static {
            // Id 0 is the only binding-property id this module names. Its name is "_all".
            brIdNames.put(0, "_all");
        }
        
    }


    /**
     * Works as the inverse of the resource-id lookup. It maps the exact tag string found on a
     * layout's root view to that layout's R.layout id, and getLayoutId reads it. It is filled once
     * when the nested class is first used.
     */
    public static class LayoutTagMap {
        /**
         * The initial capacity of 29 matches the 29 put calls in the static block. Each key must
         * be the same string that the matching getDataBinder case compares against, or a view that
         * getLayoutId resolves would be rejected later by that case.
         */
        public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(29);
        static {
            // Each key is "layout/" plus the layout's file name plus "_0". The matching check in
            // getDataBinder uses the same string, for example
            // "layout/theater_channel_detail_activity_0".
            layoutTagIds.put("layout/theater_channel_detail_activity_0", R.layout.theater_channel_detail_activity);
            layoutTagIds.put("layout/theater_channel_detail_top_comp_0", R.layout.theater_channel_detail_top_comp);
            layoutTagIds.put("layout/theater_channel_fragment_0", R.layout.theater_channel_fragment);
            layoutTagIds.put("layout/theater_channel_video_tag_comp_0", R.layout.theater_channel_video_tag_comp);
            layoutTagIds.put("layout/theater_fragment_0", R.layout.theater_fragment);
            layoutTagIds.put("layout/theater_grid_list_3x2_comp_0", R.layout.theater_grid_list_3x2_comp);
            layoutTagIds.put("layout/theater_gridl_list_3x2_item_comp_0", R.layout.theater_gridl_list_3x2_item_comp);
            layoutTagIds.put("layout/theater_in_rank_comp_list_comp_0", R.layout.theater_in_rank_comp_list_comp);
            layoutTagIds.put("layout/theater_keep_video_0", R.layout.theater_keep_video);
            layoutTagIds.put("layout/theater_opera_0", R.layout.theater_opera);
            layoutTagIds.put("layout/theater_opera_top_0", R.layout.theater_opera_top);
            layoutTagIds.put("layout/theater_operation_card_comp_0", R.layout.theater_operation_card_comp);
            layoutTagIds.put("layout/theater_rank_comp_0", R.layout.theater_rank_comp);
            layoutTagIds.put("layout/theater_rank_info_comp_0", R.layout.theater_rank_info_comp);
            layoutTagIds.put("layout/theater_rank_load_status_comp_0", R.layout.theater_rank_load_status_comp);
            layoutTagIds.put("layout/theater_rank_pos_number_comp_0", R.layout.theater_rank_pos_number_comp);
            layoutTagIds.put("layout/theater_rank_rule_dialog_0", R.layout.theater_rank_rule_dialog);
            layoutTagIds.put("layout/theater_search_ts_item_0", R.layout.theater_search_ts_item);
            layoutTagIds.put("layout/theater_single_row_horizontal_list_comp_0", R.layout.theater_single_row_horizontal_list_comp);
            layoutTagIds.put("layout/theater_single_row_horizontal_list_item_comp_0", R.layout.theater_single_row_horizontal_list_item_comp);
            layoutTagIds.put("layout/theater_video_item_hint_comp_0", R.layout.theater_video_item_hint_comp);
            layoutTagIds.put("layout/theater_video_style_3n_comp_0", R.layout.theater_video_style_3n_comp);
            layoutTagIds.put("layout/theater_video_style_banner_comp_0", R.layout.theater_video_style_banner_comp);
            layoutTagIds.put("layout/theater_video_style_banner_item_comp_0", R.layout.theater_video_style_banner_item_comp);
            layoutTagIds.put("layout/theater_video_style_big_card_comp_0", R.layout.theater_video_style_big_card_comp);
            layoutTagIds.put("layout/theater_video_style_item_sheet_comp_0", R.layout.theater_video_style_item_sheet_comp);
            layoutTagIds.put("layout/theater_video_style_rank2_comp_0", R.layout.theater_video_style_rank2_comp);
            layoutTagIds.put("layout/theater_video_style_rank_comp_0", R.layout.theater_video_style_rank_comp);
            layoutTagIds.put("layout/theater_video_tag_layout_comp_0", R.layout.theater_video_tag_layout_comp);
        }
    }

    /**
     * Local indexes from 1 to 29, one per layout, used as the case labels of both getDataBinder
     * switches. They must stay distinct and greater than 0, because 0 is what layoutIndexes.get
     * returns for an unknown layout, and the `> 0` checks treat that as "not handled here".
     */
    private static final int LAYOUT_THEATERCHANNELDETAILACTIVITY = 1;

    private static final int LAYOUT_THEATERCHANNELDETAILTOPCOMP = 2;

    private static final int LAYOUT_THEATERCHANNELFRAGMENT = 3;

    private static final int LAYOUT_THEATERCHANNELVIDEOTAGCOMP = 4;

    private static final int LAYOUT_THEATERFRAGMENT = 5;

    private static final int LAYOUT_THEATERGRIDLIST3X2COMP = 6;

    private static final int LAYOUT_THEATERGRIDLLIST3X2ITEMCOMP = 7;

    private static final int LAYOUT_THEATERINRANKCOMPLISTCOMP = 8;

    private static final int LAYOUT_THEATERKEEPVIDEO = 9;

    private static final int LAYOUT_THEATEROPERA = 10;

    private static final int LAYOUT_THEATEROPERATOP = 11;

    private static final int LAYOUT_THEATEROPERATIONCARDCOMP = 12;

    private static final int LAYOUT_THEATERRANKCOMP = 13;

    private static final int LAYOUT_THEATERRANKINFOCOMP = 14;

    private static final int LAYOUT_THEATERRANKLOADSTATUSCOMP = 15;

    private static final int LAYOUT_THEATERRANKPOSNUMBERCOMP = 16;

    private static final int LAYOUT_THEATERRANKRULEDIALOG = 17;

    private static final int LAYOUT_THEATERSEARCHTSITEM = 18;

    private static final int LAYOUT_THEATERSINGLEROWHORIZONTALLISTCOMP = 19;

    private static final int LAYOUT_THEATERSINGLEROWHORIZONTALLISTITEMCOMP = 20;

    private static final int LAYOUT_THEATERVIDEOITEMHINTCOMP = 21;

    private static final int LAYOUT_THEATERVIDEOSTYLE3NCOMP = 22;

    private static final int LAYOUT_THEATERVIDEOSTYLEBANNERCOMP = 23;

    private static final int LAYOUT_THEATERVIDEOSTYLEBANNERITEMCOMP = 24;

    private static final int LAYOUT_THEATERVIDEOSTYLEBIGCARDCOMP = 25;

    private static final int LAYOUT_THEATERVIDEOSTYLEITEMSHEETCOMP = 26;

    private static final int LAYOUT_THEATERVIDEOSTYLERANK2COMP = 27;

    private static final int LAYOUT_THEATERVIDEOSTYLERANKCOMP = 28;

    /**
     * The highest index, 29, equals the number of layouts and the capacity given to layoutIndexes
     * and layoutTagIds.
     */
    private static final int LAYOUT_THEATERVIDEOTAGLAYOUTCOMP = 29;

    static {
        
        // Registers every layout of this module under its local index. The order of these calls
        // does not matter. If an entry is missing here, its switch case can never be reached, and
        // getDataBinder returns null for that layout.
        layoutIndexes.put(R.layout.theater_channel_detail_activity, LAYOUT_THEATERCHANNELDETAILACTIVITY);
        layoutIndexes.put(R.layout.theater_channel_detail_top_comp, LAYOUT_THEATERCHANNELDETAILTOPCOMP);
        layoutIndexes.put(R.layout.theater_channel_fragment, LAYOUT_THEATERCHANNELFRAGMENT);
        layoutIndexes.put(R.layout.theater_channel_video_tag_comp, LAYOUT_THEATERCHANNELVIDEOTAGCOMP);
        layoutIndexes.put(R.layout.theater_fragment, LAYOUT_THEATERFRAGMENT);
        layoutIndexes.put(R.layout.theater_grid_list_3x2_comp, LAYOUT_THEATERGRIDLIST3X2COMP);
        layoutIndexes.put(R.layout.theater_gridl_list_3x2_item_comp, LAYOUT_THEATERGRIDLLIST3X2ITEMCOMP);
        layoutIndexes.put(R.layout.theater_in_rank_comp_list_comp, LAYOUT_THEATERINRANKCOMPLISTCOMP);
        layoutIndexes.put(R.layout.theater_keep_video, LAYOUT_THEATERKEEPVIDEO);
        layoutIndexes.put(R.layout.theater_opera, LAYOUT_THEATEROPERA);
        layoutIndexes.put(R.layout.theater_opera_top, LAYOUT_THEATEROPERATOP);
        layoutIndexes.put(R.layout.theater_operation_card_comp, LAYOUT_THEATEROPERATIONCARDCOMP);
        layoutIndexes.put(R.layout.theater_rank_comp, LAYOUT_THEATERRANKCOMP);
        layoutIndexes.put(R.layout.theater_rank_info_comp, LAYOUT_THEATERRANKINFOCOMP);
        layoutIndexes.put(R.layout.theater_rank_load_status_comp, LAYOUT_THEATERRANKLOADSTATUSCOMP);
        layoutIndexes.put(R.layout.theater_rank_pos_number_comp, LAYOUT_THEATERRANKPOSNUMBERCOMP);
        layoutIndexes.put(R.layout.theater_rank_rule_dialog, LAYOUT_THEATERRANKRULEDIALOG);
        layoutIndexes.put(R.layout.theater_search_ts_item, LAYOUT_THEATERSEARCHTSITEM);
        layoutIndexes.put(R.layout.theater_single_row_horizontal_list_comp, LAYOUT_THEATERSINGLEROWHORIZONTALLISTCOMP);
        layoutIndexes.put(R.layout.theater_single_row_horizontal_list_item_comp, LAYOUT_THEATERSINGLEROWHORIZONTALLISTITEMCOMP);
        layoutIndexes.put(R.layout.theater_video_item_hint_comp, LAYOUT_THEATERVIDEOITEMHINTCOMP);
        layoutIndexes.put(R.layout.theater_video_style_3n_comp, LAYOUT_THEATERVIDEOSTYLE3NCOMP);
        layoutIndexes.put(R.layout.theater_video_style_banner_comp, LAYOUT_THEATERVIDEOSTYLEBANNERCOMP);
        layoutIndexes.put(R.layout.theater_video_style_banner_item_comp, LAYOUT_THEATERVIDEOSTYLEBANNERITEMCOMP);
        layoutIndexes.put(R.layout.theater_video_style_big_card_comp, LAYOUT_THEATERVIDEOSTYLEBIGCARDCOMP);
        layoutIndexes.put(R.layout.theater_video_style_item_sheet_comp, LAYOUT_THEATERVIDEOSTYLEITEMSHEETCOMP);
        layoutIndexes.put(R.layout.theater_video_style_rank2_comp, LAYOUT_THEATERVIDEOSTYLERANK2COMP);
        layoutIndexes.put(R.layout.theater_video_style_rank_comp, LAYOUT_THEATERVIDEOSTYLERANKCOMP);
        // After this block runs, layoutIndexes holds 29 keys. The single-view switch has a case
        // for each of them, while the array switch covers only 23.
        layoutIndexes.put(R.layout.theater_video_tag_layout_comp, LAYOUT_THEATERVIDEOTAGLAYOUTCOMP);
    }

    /**
     * Builds a binding for a layout that has a single root view. First layoutId is mapped to its
     * local index. Then the root view's tag is checked against the expected string, and the
     * matching binding class is constructed. Example: layoutId = R.layout.theater_rank_comp gives
     * index 13. With the tag "layout/theater_rank_comp_0", the result is a
     * TheaterRankCompBindingImpl built from the one-element array {view}. A layoutId that is not
     * in layoutIndexes returns null without the tag ever being read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The result is 0 when layoutId is not registered, which skips the whole block and reaches
        // return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module. Views of
            // other modules' layouts never hit the null-tag exception here.
            final Object tag = view.getTag();
            // A root view with no tag fails with a RuntimeException, not with null. For a
            // registered layout, a missing tag is an error and not a reason to fall back to other
            // mappers.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every one of the 29 indexes has a case here, and each case either returns a binding
            // or throws. The only way to reach the final return null is an unregistered layoutId.
            switch(localizedLayoutId) {
                case  LAYOUT_THEATERCHANNELDETAILACTIVITY: {
                    // "...".equals(tag) is false for a tag that is not a String, as well as for a
                    // String that differs. Both go to the IllegalArgumentException below. Example:
                    // a tag of "layout/theater_channel_detail_activity_1" is rejected.
                    if ("layout/theater_channel_detail_activity_0".equals(tag)) {
                        // Six layouts get their binding from the plain View constructor: this one,
                        // theater_channel_fragment, theater_fragment, theater_opera,
                        // theater_search_ts_item and theater_video_tag_layout_comp. The other 23
                        // wrap the view in a one-element array.
                        return new TheaterChannelDetailActivityBindingImpl(component, view);
                    }
                    // The message names the layout and includes the tag that was received, so a
                    // mismatch can be traced to the inflated view.
                    throw new IllegalArgumentException("The tag for theater_channel_detail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERCHANNELDETAILTOPCOMP: {
                    if ("layout/theater_channel_detail_top_comp_0".equals(tag)) {
                        // Wraps the single root in a new one-element array so the same constructor
                        // serves this path and the multi-root getDataBinder below.
                        return new TheaterChannelDetailTopCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_channel_detail_top_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERCHANNELFRAGMENT: {
                    if ("layout/theater_channel_fragment_0".equals(tag)) {
                        return new TheaterChannelFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theater_channel_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERCHANNELVIDEOTAGCOMP: {
                    if ("layout/theater_channel_video_tag_comp_0".equals(tag)) {
                        return new TheaterChannelVideoTagCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_channel_video_tag_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERFRAGMENT: {
                    if ("layout/theater_fragment_0".equals(tag)) {
                        // Uses the plain View constructor, like the other five single-root
                        // layouts. There is no case for this layout in the array overload.
                        return new TheaterFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theater_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERGRIDLIST3X2COMP: {
                    if ("layout/theater_grid_list_3x2_comp_0".equals(tag)) {
                        return new TheaterGridList3x2CompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_grid_list_3x2_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERGRIDLLIST3X2ITEMCOMP: {
                    if ("layout/theater_gridl_list_3x2_item_comp_0".equals(tag)) {
                        return new TheaterGridlList3x2ItemCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_gridl_list_3x2_item_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERINRANKCOMPLISTCOMP: {
                    if ("layout/theater_in_rank_comp_list_comp_0".equals(tag)) {
                        return new TheaterInRankCompListCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_in_rank_comp_list_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERKEEPVIDEO: {
                    if ("layout/theater_keep_video_0".equals(tag)) {
                        return new TheaterKeepVideoBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_keep_video is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATEROPERA: {
                    if ("layout/theater_opera_0".equals(tag)) {
                        // Another of the six layouts built from the view itself, so the array
                        // overload returns null for theater_opera.
                        return new TheaterOperaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theater_opera is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATEROPERATOP: {
                    if ("layout/theater_opera_top_0".equals(tag)) {
                        return new TheaterOperaTopBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_opera_top is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATEROPERATIONCARDCOMP: {
                    if ("layout/theater_operation_card_comp_0".equals(tag)) {
                        return new TheaterOperationCardCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_operation_card_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKCOMP: {
                    if ("layout/theater_rank_comp_0".equals(tag)) {
                        return new TheaterRankCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKINFOCOMP: {
                    if ("layout/theater_rank_info_comp_0".equals(tag)) {
                        return new TheaterRankInfoCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_info_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKLOADSTATUSCOMP: {
                    if ("layout/theater_rank_load_status_comp_0".equals(tag)) {
                        return new TheaterRankLoadStatusCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_load_status_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKPOSNUMBERCOMP: {
                    if ("layout/theater_rank_pos_number_comp_0".equals(tag)) {
                        return new TheaterRankPosNumberCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_pos_number_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKRULEDIALOG: {
                    if ("layout/theater_rank_rule_dialog_0".equals(tag)) {
                        return new TheaterRankRuleDialogBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_rule_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERSEARCHTSITEM: {
                    if ("layout/theater_search_ts_item_0".equals(tag)) {
                        // Built from the plain view. The array overload has no case for this
                        // layout and returns null for it.
                        return new TheaterSearchTsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theater_search_ts_item is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERSINGLEROWHORIZONTALLISTCOMP: {
                    if ("layout/theater_single_row_horizontal_list_comp_0".equals(tag)) {
                        return new TheaterSingleRowHorizontalListCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_single_row_horizontal_list_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERSINGLEROWHORIZONTALLISTITEMCOMP: {
                    if ("layout/theater_single_row_horizontal_list_item_comp_0".equals(tag)) {
                        return new TheaterSingleRowHorizontalListItemCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_single_row_horizontal_list_item_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOITEMHINTCOMP: {
                    if ("layout/theater_video_item_hint_comp_0".equals(tag)) {
                        return new TheaterVideoItemHintCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_item_hint_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLE3NCOMP: {
                    if ("layout/theater_video_style_3n_comp_0".equals(tag)) {
                        // Wraps the root in a one-element array. The array overload has a matching
                        // case that passes the caller's array through instead.
                        return new TheaterVideoStyle3nCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_3n_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEBANNERCOMP: {
                    if ("layout/theater_video_style_banner_comp_0".equals(tag)) {
                        return new TheaterVideoStyleBannerCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_banner_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEBANNERITEMCOMP: {
                    if ("layout/theater_video_style_banner_item_comp_0".equals(tag)) {
                        return new TheaterVideoStyleBannerItemCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_banner_item_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEBIGCARDCOMP: {
                    if ("layout/theater_video_style_big_card_comp_0".equals(tag)) {
                        return new TheaterVideoStyleBigCardCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_big_card_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEITEMSHEETCOMP: {
                    if ("layout/theater_video_style_item_sheet_comp_0".equals(tag)) {
                        return new TheaterVideoStyleItemSheetCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_item_sheet_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLERANK2COMP: {
                    if ("layout/theater_video_style_rank2_comp_0".equals(tag)) {
                        return new TheaterVideoStyleRank2CompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_rank2_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLERANKCOMP: {
                    if ("layout/theater_video_style_rank_comp_0".equals(tag)) {
                        return new TheaterVideoStyleRankCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_rank_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOTAGLAYOUTCOMP: {
                    if ("layout/theater_video_tag_layout_comp_0".equals(tag)) {
                        // The last of the six single-root layouts. The array overload's switch
                        // ends before reaching this index.
                        return new TheaterVideoTagLayoutCompBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_tag_layout_comp is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutIndexes. Every registered index either
        // returns or throws inside the switch.
        return null;
    }

    /**
     * Resolves a root-view tag to a layout resource id through LayoutTagMap. Example:
     * "layout/theater_opera_0" returns R.layout.theater_opera. A null tag, or any string not in
     * the map such as "layout/theater_opera_1", returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes before the map lookup, so a null tag returns 0 without touching the
        // map.
        if (tag == null) {
            return 0;
        }
        // The value is an Integer and not an int. A missing key yields null, which is turned into
        // 0 below instead of being unboxed, which would throw.
        Integer tmpVal = LayoutTagMap.layoutTagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a binding from an array of root views. Only views[0] supplies the tag, and the whole
     * array is handed to the binding constructor unchanged. Example: layoutId =
     * R.layout.theater_keep_video, with views[0] tagged "layout/theater_keep_video_0", returns a
     * TheaterKeepVideoBindingImpl over that array. A registered layout without a case in this
     * switch, such as R.layout.theater_fragment, falls through to return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This keeps the views[0] access
        // below within bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload. An unregistered layoutId gives 0
        // and leads straight to return null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The tags of views[1] and later are not read
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A registered layout whose first root has no tag throws, matching the single-view
                // overload.
                throw new RuntimeException("view must have a tag");
            }
            // Holds only 23 of the 29 indexes. The six layouts built from a single View in the
            // other overload have no case here, so for them the switch ends without returning and
            // the method returns null even when the tag is correct.
            switch(localizedLayoutId) {
                case  LAYOUT_THEATERCHANNELDETAILTOPCOMP: {
                    if ("layout/theater_channel_detail_top_comp_0".equals(tag)) {
                        // Passes the caller's array through as is, unlike the single-view
                        // overload, which builds a new one-element array.
                        return new TheaterChannelDetailTopCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_channel_detail_top_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERCHANNELVIDEOTAGCOMP: {
                    if ("layout/theater_channel_video_tag_comp_0".equals(tag)) {
                        return new TheaterChannelVideoTagCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_channel_video_tag_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERGRIDLIST3X2COMP: {
                    if ("layout/theater_grid_list_3x2_comp_0".equals(tag)) {
                        return new TheaterGridList3x2CompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_grid_list_3x2_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERGRIDLLIST3X2ITEMCOMP: {
                    if ("layout/theater_gridl_list_3x2_item_comp_0".equals(tag)) {
                        return new TheaterGridlList3x2ItemCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_gridl_list_3x2_item_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERINRANKCOMPLISTCOMP: {
                    if ("layout/theater_in_rank_comp_list_comp_0".equals(tag)) {
                        return new TheaterInRankCompListCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_in_rank_comp_list_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERKEEPVIDEO: {
                    if ("layout/theater_keep_video_0".equals(tag)) {
                        // For a one-element array this produces the same binding type as the
                        // single-view overload does for theater_keep_video.
                        return new TheaterKeepVideoBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_keep_video is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATEROPERATOP: {
                    if ("layout/theater_opera_top_0".equals(tag)) {
                        return new TheaterOperaTopBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_opera_top is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATEROPERATIONCARDCOMP: {
                    if ("layout/theater_operation_card_comp_0".equals(tag)) {
                        return new TheaterOperationCardCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_operation_card_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKCOMP: {
                    if ("layout/theater_rank_comp_0".equals(tag)) {
                        return new TheaterRankCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKINFOCOMP: {
                    if ("layout/theater_rank_info_comp_0".equals(tag)) {
                        return new TheaterRankInfoCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_info_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKLOADSTATUSCOMP: {
                    if ("layout/theater_rank_load_status_comp_0".equals(tag)) {
                        return new TheaterRankLoadStatusCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_load_status_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKPOSNUMBERCOMP: {
                    if ("layout/theater_rank_pos_number_comp_0".equals(tag)) {
                        return new TheaterRankPosNumberCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_pos_number_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERRANKRULEDIALOG: {
                    if ("layout/theater_rank_rule_dialog_0".equals(tag)) {
                        return new TheaterRankRuleDialogBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_rank_rule_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERSINGLEROWHORIZONTALLISTCOMP: {
                    if ("layout/theater_single_row_horizontal_list_comp_0".equals(tag)) {
                        return new TheaterSingleRowHorizontalListCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_single_row_horizontal_list_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERSINGLEROWHORIZONTALLISTITEMCOMP: {
                    if ("layout/theater_single_row_horizontal_list_item_comp_0".equals(tag)) {
                        return new TheaterSingleRowHorizontalListItemCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_single_row_horizontal_list_item_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOITEMHINTCOMP: {
                    if ("layout/theater_video_item_hint_comp_0".equals(tag)) {
                        return new TheaterVideoItemHintCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_item_hint_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLE3NCOMP: {
                    if ("layout/theater_video_style_3n_comp_0".equals(tag)) {
                        return new TheaterVideoStyle3nCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_3n_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEBANNERCOMP: {
                    if ("layout/theater_video_style_banner_comp_0".equals(tag)) {
                        return new TheaterVideoStyleBannerCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_banner_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEBANNERITEMCOMP: {
                    if ("layout/theater_video_style_banner_item_comp_0".equals(tag)) {
                        return new TheaterVideoStyleBannerItemCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_banner_item_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEBIGCARDCOMP: {
                    if ("layout/theater_video_style_big_card_comp_0".equals(tag)) {
                        return new TheaterVideoStyleBigCardCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_big_card_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLEITEMSHEETCOMP: {
                    if ("layout/theater_video_style_item_sheet_comp_0".equals(tag)) {
                        return new TheaterVideoStyleItemSheetCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_item_sheet_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLERANK2COMP: {
                    if ("layout/theater_video_style_rank2_comp_0".equals(tag)) {
                        return new TheaterVideoStyleRank2CompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_rank2_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_THEATERVIDEOSTYLERANKCOMP: {
                    if ("layout/theater_video_style_rank_comp_0".equals(tag)) {
                        // The last case of this switch is theater_video_style_rank_comp.
                        // theater_video_tag_layout_comp, index 29, has no case here.
                        return new TheaterVideoStyleRankCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theater_video_style_rank_comp is invalid. Received: " + tag);
                }
            }
        }
        // Returned for an unregistered layoutId and for any of the six layouts that lack a case in
        // this switch. A tag mismatch does not reach this line, because it throws inside its case.
        return null;
    }
}
