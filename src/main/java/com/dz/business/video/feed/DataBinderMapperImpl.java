/*
 * Resolves Android data binding requests for the layouts in this package: it maps a layout
 * resource id to one of 29 local constants, checks the root view's tag against the one string that
 * layout must carry, and builds the matching generated binding object. The static table
 * layoutIdMap is filled once when the class loads and is read by both getDataBinder overloads. The
 * nested LayoutTagIdMap works in the other direction, from a tag string back to the resource id.
 * collectDependencies hands the framework the mappers of other modules, and convertBrIdToString
 * reads the single-entry BrIdNameMap table.
 */
package com.dz.business.video.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.databinding.VideoAutoPayCheckCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompDramaDefinitionDialogBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompDramaDefinitionItemBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompDramaSpeedDialogBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompDramaSpeedItemBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompDrawAdItemBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompEnterAlertBindingImpl;
import com.dz.business.video.feed.databinding.VideoCompFinalRecommendBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedAdReatinDialogCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedAdUnlockContinueDialogCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedAdUnlockDialogCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedBisLayerCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedCompBottomHintBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedCompOperaHintBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedCompPreviewPlayHintBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedIaaUnlockCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedPlayDetailActivityBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedRecommendFragmentBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedSpeedGuideCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedTitleBarCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedUnlockCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedVideoBottomCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedVideoFunctionCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedVideoInfoCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedVipOrderTabBindingImpl;
import com.dz.business.video.feed.databinding.VideoFeedVipTabItemBindingImpl;
import com.dz.business.video.feed.databinding.VideoRechargeCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoSingleOrderDialogCompBindingImpl;
import com.dz.business.video.feed.databinding.VideoVipOrderDialogCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own; every lookup goes through the static tables, so any
 * number of instances give the same answers. A new layout needs five matching edits: a constant, a
 * layoutIdMap entry, a case in the single-view getDataBinder, a case in the array getDataBinder
 * where that layout is handled there, and a tag entry in LayoutTagIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids run densely from 1 to 29 and never use 0, because SparseIntArray.get returns 0
     * for a missing key. Both getDataBinder overloads read 0 as "not a layout of this package", so
     * a constant of 0 could never be reached.
     */
    private static final int LAYOUT_VIDEOAUTOPAYCHECKCOMP = 1;
    private static final int LAYOUT_VIDEOCOMPDRAMADEFINITIONDIALOG = 2;
    private static final int LAYOUT_VIDEOCOMPDRAMADEFINITIONITEM = 3;
    private static final int LAYOUT_VIDEOCOMPDRAMASPEEDDIALOG = 4;
    private static final int LAYOUT_VIDEOCOMPDRAMASPEEDITEM = 5;
    private static final int LAYOUT_VIDEOCOMPDRAWADITEM = 6;
    private static final int LAYOUT_VIDEOCOMPENTERALERT = 7;
    private static final int LAYOUT_VIDEOCOMPFINALRECOMMEND = 8;
    private static final int LAYOUT_VIDEOFEEDADREATINDIALOGCOMP = 9;
    private static final int LAYOUT_VIDEOFEEDADUNLOCKCONTINUEDIALOGCOMP = 10;
    private static final int LAYOUT_VIDEOFEEDADUNLOCKDIALOGCOMP = 11;
    private static final int LAYOUT_VIDEOFEEDBISLAYERCOMP = 12;
    private static final int LAYOUT_VIDEOFEEDCOMPBOTTOMHINT = 13;
    private static final int LAYOUT_VIDEOFEEDCOMPOPERAHINT = 14;
    private static final int LAYOUT_VIDEOFEEDCOMPPREVIEWPLAYHINT = 15;
    private static final int LAYOUT_VIDEOFEEDIAAUNLOCKCOMP = 16;
    private static final int LAYOUT_VIDEOFEEDPLAYDETAILACTIVITY = 17;
    private static final int LAYOUT_VIDEOFEEDRECOMMENDFRAGMENT = 18;
    private static final int LAYOUT_VIDEOFEEDSPEEDGUIDECOMP = 19;
    private static final int LAYOUT_VIDEOFEEDTITLEBARCOMP = 20;
    private static final int LAYOUT_VIDEOFEEDUNLOCKCOMP = 21;
    private static final int LAYOUT_VIDEOFEEDVIDEOBOTTOMCOMP = 22;
    private static final int LAYOUT_VIDEOFEEDVIDEOFUNCTIONCOMP = 23;
    private static final int LAYOUT_VIDEOFEEDVIDEOINFOCOMP = 24;
    private static final int LAYOUT_VIDEOFEEDVIPORDERTAB = 25;
    private static final int LAYOUT_VIDEOFEEDVIPTABITEM = 26;
    private static final int LAYOUT_VIDEORECHARGECOMP = 27;
    private static final int LAYOUT_VIDEOSINGLEORDERDIALOGCOMP = 28;
    /**
     * 29 is the highest local id. It matches the initial capacity of layoutIdMap and of
     * LayoutTagIdMap.layoutIdsByTag and the number of cases in the single-view getDataBinder.
     */
    private static final int LAYOUT_VIDEOVIPORDERDIALOGCOMP = 29;

    /**
     * Keys are R.layout resource ids and values are the local constants above. An id that was
     * never put here reads back as 0 (for example, a layout owned by a dependency module), and
     * that 0 makes both overloads return null. The field is public and mutable, so any later put
     * from outside would change which layouts this mapper claims.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(29);

    static {
        // This block runs once during class initialization, before any static method or instance
        // of the class can read the map, so getDataBinder always sees all 29 entries. Each
        // resource id appears once; a second put for the same key would replace the first value.
        layoutIdMap.put(R.layout.video_auto_pay_check_comp, LAYOUT_VIDEOAUTOPAYCHECKCOMP);
        layoutIdMap.put(R.layout.video_comp_drama_definition_dialog, LAYOUT_VIDEOCOMPDRAMADEFINITIONDIALOG);
        layoutIdMap.put(R.layout.video_comp_drama_definition_item, LAYOUT_VIDEOCOMPDRAMADEFINITIONITEM);
        layoutIdMap.put(R.layout.video_comp_drama_speed_dialog, LAYOUT_VIDEOCOMPDRAMASPEEDDIALOG);
        layoutIdMap.put(R.layout.video_comp_drama_speed_item, LAYOUT_VIDEOCOMPDRAMASPEEDITEM);
        layoutIdMap.put(R.layout.video_comp_draw_ad_item, LAYOUT_VIDEOCOMPDRAWADITEM);
        layoutIdMap.put(R.layout.video_comp_enter_alert, LAYOUT_VIDEOCOMPENTERALERT);
        layoutIdMap.put(R.layout.video_comp_final_recommend, LAYOUT_VIDEOCOMPFINALRECOMMEND);
        layoutIdMap.put(R.layout.video_feed_ad_reatin_dialog_comp, LAYOUT_VIDEOFEEDADREATINDIALOGCOMP);
        layoutIdMap.put(R.layout.video_feed_ad_unlock_continue_dialog_comp, LAYOUT_VIDEOFEEDADUNLOCKCONTINUEDIALOGCOMP);
        layoutIdMap.put(R.layout.video_feed_ad_unlock_dialog_comp, LAYOUT_VIDEOFEEDADUNLOCKDIALOGCOMP);
        layoutIdMap.put(R.layout.video_feed_bis_layer_comp, LAYOUT_VIDEOFEEDBISLAYERCOMP);
        layoutIdMap.put(R.layout.video_feed_comp_bottom_hint, LAYOUT_VIDEOFEEDCOMPBOTTOMHINT);
        layoutIdMap.put(R.layout.video_feed_comp_opera_hint, LAYOUT_VIDEOFEEDCOMPOPERAHINT);
        layoutIdMap.put(R.layout.video_feed_comp_preview_play_hint, LAYOUT_VIDEOFEEDCOMPPREVIEWPLAYHINT);
        layoutIdMap.put(R.layout.video_feed_iaa_unlock_comp, LAYOUT_VIDEOFEEDIAAUNLOCKCOMP);
        layoutIdMap.put(R.layout.video_feed_play_detail_activity, LAYOUT_VIDEOFEEDPLAYDETAILACTIVITY);
        layoutIdMap.put(R.layout.video_feed_recommend_fragment, LAYOUT_VIDEOFEEDRECOMMENDFRAGMENT);
        layoutIdMap.put(R.layout.video_feed_speed_guide_comp, LAYOUT_VIDEOFEEDSPEEDGUIDECOMP);
        layoutIdMap.put(R.layout.video_feed_title_bar_comp, LAYOUT_VIDEOFEEDTITLEBARCOMP);
        layoutIdMap.put(R.layout.video_feed_unlock_comp, LAYOUT_VIDEOFEEDUNLOCKCOMP);
        layoutIdMap.put(R.layout.video_feed_video_bottom_comp, LAYOUT_VIDEOFEEDVIDEOBOTTOMCOMP);
        layoutIdMap.put(R.layout.video_feed_video_function_comp, LAYOUT_VIDEOFEEDVIDEOFUNCTIONCOMP);
        layoutIdMap.put(R.layout.video_feed_video_info_comp, LAYOUT_VIDEOFEEDVIDEOINFOCOMP);
        layoutIdMap.put(R.layout.video_feed_vip_order_tab, LAYOUT_VIDEOFEEDVIPORDERTAB);
        layoutIdMap.put(R.layout.video_feed_vip_tab_item, LAYOUT_VIDEOFEEDVIPTABITEM);
        layoutIdMap.put(R.layout.video_recharge_comp, LAYOUT_VIDEORECHARGECOMP);
        layoutIdMap.put(R.layout.video_single_order_dialog_comp, LAYOUT_VIDEOSINGLEORDERDIALOGCOMP);
        layoutIdMap.put(R.layout.video_vip_order_dialog_comp, LAYOUT_VIDEOVIPORDERDIALOGCOMP);
    }

    /**
     * Gives the framework the mappers of the modules this package depends on, so their layouts can
     * be resolved through their own tables. It builds a new list and new mapper instances on every
     * call, and it keeps no reference to them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 fits the seven fixed entries plus the one optional entry added by reflection
        // below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // These seven are referenced directly, so each of their classes must be on the compile
        // classpath. Only the eighth one is looked up by name at run time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dz.business.base.DataBinderMapperImpl());
        result.add(new com.dz.business.bridge.DataBinderMapperImpl());
        result.add(new com.dz.business.track.DataBinderMapperImpl());
        result.add(new com.dz.business.video.DataBinderMapperImpl());
        result.add(new com.dz.foundation.ui.DataBinderMapperImpl());
        result.add(new com.dz.platform.common.DataBinderMapperImpl());
        // Class.forName, getDeclaredConstructor and newInstance throw subclasses of
        // ReflectiveOperationException when the class is missing, has no no-argument constructor,
        // cannot be instantiated or its constructor throws; any of these skips the entry. A
        // ClassCastException is not caught: it would propagate if a class by that name exists but
        // is not a DataBinderMapper.
        try { result.add((DataBinderMapper) Class.forName("com.dz.platform.pay.base.DataBinderMapperImpl").getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { /* that pay module has no layouts of its own here */ }
        // The list holds seven mappers when the reflective load failed and eight when it
        // succeeded.
        return result;
    }

    /**
     * Builds a binding for a layout whose root is the single view passed in. It returns null only
     * when the layout id does not belong to this package; for a layout it owns it either returns a
     * binding or throws. The order is fixed: map lookup, then the tag check, then the switch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translate the global resource id into the dense local id used by the switch. Example:
        // R.layout.video_recharge_comp gives 27, and an id of another module gives 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only ids present in layoutIdMap pass this check; everything else goes straight to the
        // final return null, which leaves the layout to another mapper.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of ours, so views of other
            // modules are never examined here.
            final Object tag = view.getTag();
            // A null tag on a layout this class owns is an error rather than a miss. It throws
            // instead of returning null, so the caller does not go on to try other mappers.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, compared with equals, so the tag must
            // match character for character, including the "layout/" prefix and the "_0" suffix.
            switch(localizedLayoutId) {
                // Trace for local id 1: the tag "layout/video_auto_pay_check_comp_0" yields a
                // VideoAutoPayCheckCompBindingImpl built over a one-element array holding the
                // view. Any other non-null tag reaches the throw below, and the tag received is
                // included in the message.
                case  LAYOUT_VIDEOAUTOPAYCHECKCOMP: {
                    if ("layout/video_auto_pay_check_comp_0".equals(tag)) {
                        return new VideoAutoPayCheckCompBindingImpl(component, new View[]{view});
                    }
                    // Every case ends with a throw like this one, so a case never falls through
                    // into the next.
                    throw new IllegalArgumentException("The tag for video_auto_pay_check_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMADEFINITIONDIALOG: {
                    if ("layout/video_comp_drama_definition_dialog_0".equals(tag)) {
                        return new VideoCompDramaDefinitionDialogBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_definition_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMADEFINITIONITEM: {
                    if ("layout/video_comp_drama_definition_item_0".equals(tag)) {
                        return new VideoCompDramaDefinitionItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_definition_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMASPEEDDIALOG: {
                    if ("layout/video_comp_drama_speed_dialog_0".equals(tag)) {
                        return new VideoCompDramaSpeedDialogBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_speed_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMASPEEDITEM: {
                    if ("layout/video_comp_drama_speed_item_0".equals(tag)) {
                        return new VideoCompDramaSpeedItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_speed_item is invalid. Received: " + tag);
                }
                // Cases 1 to 12 and 15 onward wrap the single view in a new one-element array, so
                // the binding constructor sees the same shape the array overload would pass.
                case  LAYOUT_VIDEOCOMPDRAWADITEM: {
                    if ("layout/video_comp_draw_ad_item_0".equals(tag)) {
                        return new VideoCompDrawAdItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_draw_ad_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPENTERALERT: {
                    if ("layout/video_comp_enter_alert_0".equals(tag)) {
                        return new VideoCompEnterAlertBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_enter_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPFINALRECOMMEND: {
                    if ("layout/video_comp_final_recommend_0".equals(tag)) {
                        return new VideoCompFinalRecommendBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_comp_final_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDADREATINDIALOGCOMP: {
                    if ("layout/video_feed_ad_reatin_dialog_comp_0".equals(tag)) {
                        return new VideoFeedAdReatinDialogCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_ad_reatin_dialog_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDADUNLOCKCONTINUEDIALOGCOMP: {
                    if ("layout/video_feed_ad_unlock_continue_dialog_comp_0".equals(tag)) {
                        return new VideoFeedAdUnlockContinueDialogCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_ad_unlock_continue_dialog_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDADUNLOCKDIALOGCOMP: {
                    if ("layout/video_feed_ad_unlock_dialog_comp_0".equals(tag)) {
                        return new VideoFeedAdUnlockDialogCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_ad_unlock_dialog_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDBISLAYERCOMP: {
                    if ("layout/video_feed_bis_layer_comp_0".equals(tag)) {
                        return new VideoFeedBisLayerCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_bis_layer_comp is invalid. Received: " + tag);
                }
                // Local id 13 is one of four layouts (13, 14, 17 and 18) whose binding constructor
                // takes the view itself rather than an array. These four are also the ones with no
                // case in the array overload below.
                case  LAYOUT_VIDEOFEEDCOMPBOTTOMHINT: {
                    if ("layout/video_feed_comp_bottom_hint_0".equals(tag)) {
                        return new VideoFeedCompBottomHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_comp_bottom_hint is invalid. Received: " + tag);
                }
                // Local id 14 takes the single view directly, like 13. An array request for this
                // layout finds no case and gets null.
                case  LAYOUT_VIDEOFEEDCOMPOPERAHINT: {
                    if ("layout/video_feed_comp_opera_hint_0".equals(tag)) {
                        return new VideoFeedCompOperaHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_comp_opera_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDCOMPPREVIEWPLAYHINT: {
                    if ("layout/video_feed_comp_preview_play_hint_0".equals(tag)) {
                        return new VideoFeedCompPreviewPlayHintBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_comp_preview_play_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDIAAUNLOCKCOMP: {
                    if ("layout/video_feed_iaa_unlock_comp_0".equals(tag)) {
                        return new VideoFeedIaaUnlockCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_iaa_unlock_comp is invalid. Received: " + tag);
                }
                // Local id 17 takes the single view directly. The tag must be
                // "layout/video_feed_play_detail_activity_0", or the call throws.
                case  LAYOUT_VIDEOFEEDPLAYDETAILACTIVITY: {
                    if ("layout/video_feed_play_detail_activity_0".equals(tag)) {
                        return new VideoFeedPlayDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_play_detail_activity is invalid. Received: " + tag);
                }
                // Local id 18 takes the single view directly, the last of the four layouts handled
                // only by this overload.
                case  LAYOUT_VIDEOFEEDRECOMMENDFRAGMENT: {
                    if ("layout/video_feed_recommend_fragment_0".equals(tag)) {
                        return new VideoFeedRecommendFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_recommend_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDSPEEDGUIDECOMP: {
                    if ("layout/video_feed_speed_guide_comp_0".equals(tag)) {
                        return new VideoFeedSpeedGuideCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_speed_guide_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDTITLEBARCOMP: {
                    if ("layout/video_feed_title_bar_comp_0".equals(tag)) {
                        return new VideoFeedTitleBarCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_title_bar_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDUNLOCKCOMP: {
                    if ("layout/video_feed_unlock_comp_0".equals(tag)) {
                        return new VideoFeedUnlockCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_unlock_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIDEOBOTTOMCOMP: {
                    if ("layout/video_feed_video_bottom_comp_0".equals(tag)) {
                        return new VideoFeedVideoBottomCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_video_bottom_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIDEOFUNCTIONCOMP: {
                    if ("layout/video_feed_video_function_comp_0".equals(tag)) {
                        return new VideoFeedVideoFunctionCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_video_function_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIDEOINFOCOMP: {
                    if ("layout/video_feed_video_info_comp_0".equals(tag)) {
                        return new VideoFeedVideoInfoCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_video_info_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIPORDERTAB: {
                    if ("layout/video_feed_vip_order_tab_0".equals(tag)) {
                        return new VideoFeedVipOrderTabBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_vip_order_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIPTABITEM: {
                    if ("layout/video_feed_vip_tab_item_0".equals(tag)) {
                        return new VideoFeedVipTabItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_feed_vip_tab_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEORECHARGECOMP: {
                    if ("layout/video_recharge_comp_0".equals(tag)) {
                        return new VideoRechargeCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_recharge_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOSINGLEORDERDIALOGCOMP: {
                    if ("layout/video_single_order_dialog_comp_0".equals(tag)) {
                        return new VideoSingleOrderDialogCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_single_order_dialog_comp is invalid. Received: " + tag);
                }
                // The last case, local id 29, closes the range. With cases 1 through 29 all
                // present, a positive local id never leaves this switch without returning or
                // throwing.
                case  LAYOUT_VIDEOVIPORDERDIALOGCOMP: {
                    if ("layout/video_vip_order_dialog_comp_0".equals(tag)) {
                        return new VideoVipOrderDialogCompBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for video_vip_order_dialog_comp is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIdMap gave 0, that is, when the layout id is not one of this
        // package's.
        return null;
    }

    /**
     * Builds a binding from several root views for one layout. The tag is read from views[0] only,
     * and the whole array goes to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range. This is the same result as for a layout of another module.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id-to-local-id translation as the single-view overload; 0 again means the
        // layout is not handled here.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The other elements of the array are not checked, so a wrong tag on views[1] or later
            // does not stop the binding from being built here.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a missing tag on a layout this class owns throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has 25 cases. Local ids 13, 14, 17 and 18 are absent, so an array
            // request for those layouts drops out of the switch and returns null even though the
            // tag is not checked.
            switch(localizedLayoutId) {
                case  LAYOUT_VIDEOAUTOPAYCHECKCOMP: {
                    if ("layout/video_auto_pay_check_comp_0".equals(tag)) {
                        // The caller's array object is passed on as it is; no new array is built
                        // in this overload.
                        return new VideoAutoPayCheckCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_auto_pay_check_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMADEFINITIONDIALOG: {
                    if ("layout/video_comp_drama_definition_dialog_0".equals(tag)) {
                        return new VideoCompDramaDefinitionDialogBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_definition_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMADEFINITIONITEM: {
                    if ("layout/video_comp_drama_definition_item_0".equals(tag)) {
                        return new VideoCompDramaDefinitionItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_definition_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMASPEEDDIALOG: {
                    if ("layout/video_comp_drama_speed_dialog_0".equals(tag)) {
                        return new VideoCompDramaSpeedDialogBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_speed_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAMASPEEDITEM: {
                    if ("layout/video_comp_drama_speed_item_0".equals(tag)) {
                        return new VideoCompDramaSpeedItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_drama_speed_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPDRAWADITEM: {
                    if ("layout/video_comp_draw_ad_item_0".equals(tag)) {
                        return new VideoCompDrawAdItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_draw_ad_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPENTERALERT: {
                    if ("layout/video_comp_enter_alert_0".equals(tag)) {
                        return new VideoCompEnterAlertBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_enter_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOCOMPFINALRECOMMEND: {
                    if ("layout/video_comp_final_recommend_0".equals(tag)) {
                        return new VideoCompFinalRecommendBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_comp_final_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDADREATINDIALOGCOMP: {
                    if ("layout/video_feed_ad_reatin_dialog_comp_0".equals(tag)) {
                        return new VideoFeedAdReatinDialogCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_ad_reatin_dialog_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDADUNLOCKCONTINUEDIALOGCOMP: {
                    if ("layout/video_feed_ad_unlock_continue_dialog_comp_0".equals(tag)) {
                        return new VideoFeedAdUnlockContinueDialogCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_ad_unlock_continue_dialog_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDADUNLOCKDIALOGCOMP: {
                    if ("layout/video_feed_ad_unlock_dialog_comp_0".equals(tag)) {
                        return new VideoFeedAdUnlockDialogCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_ad_unlock_dialog_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDBISLAYERCOMP: {
                    if ("layout/video_feed_bis_layer_comp_0".equals(tag)) {
                        return new VideoFeedBisLayerCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_bis_layer_comp is invalid. Received: " + tag);
                }
                // Case 15 follows case 12 directly; 13 and 14 are the layouts whose constructors
                // take a single view.
                case  LAYOUT_VIDEOFEEDCOMPPREVIEWPLAYHINT: {
                    if ("layout/video_feed_comp_preview_play_hint_0".equals(tag)) {
                        return new VideoFeedCompPreviewPlayHintBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_comp_preview_play_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDIAAUNLOCKCOMP: {
                    if ("layout/video_feed_iaa_unlock_comp_0".equals(tag)) {
                        return new VideoFeedIaaUnlockCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_iaa_unlock_comp is invalid. Received: " + tag);
                }
                // Case 19 follows case 16; 17 and 18 are handled only by the single-view overload.
                case  LAYOUT_VIDEOFEEDSPEEDGUIDECOMP: {
                    if ("layout/video_feed_speed_guide_comp_0".equals(tag)) {
                        return new VideoFeedSpeedGuideCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_speed_guide_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDTITLEBARCOMP: {
                    if ("layout/video_feed_title_bar_comp_0".equals(tag)) {
                        return new VideoFeedTitleBarCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_title_bar_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDUNLOCKCOMP: {
                    if ("layout/video_feed_unlock_comp_0".equals(tag)) {
                        return new VideoFeedUnlockCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_unlock_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIDEOBOTTOMCOMP: {
                    if ("layout/video_feed_video_bottom_comp_0".equals(tag)) {
                        return new VideoFeedVideoBottomCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_video_bottom_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIDEOFUNCTIONCOMP: {
                    if ("layout/video_feed_video_function_comp_0".equals(tag)) {
                        return new VideoFeedVideoFunctionCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_video_function_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIDEOINFOCOMP: {
                    if ("layout/video_feed_video_info_comp_0".equals(tag)) {
                        return new VideoFeedVideoInfoCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_video_info_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIPORDERTAB: {
                    if ("layout/video_feed_vip_order_tab_0".equals(tag)) {
                        return new VideoFeedVipOrderTabBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_vip_order_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFEEDVIPTABITEM: {
                    if ("layout/video_feed_vip_tab_item_0".equals(tag)) {
                        return new VideoFeedVipTabItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_feed_vip_tab_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEORECHARGECOMP: {
                    if ("layout/video_recharge_comp_0".equals(tag)) {
                        return new VideoRechargeCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_recharge_comp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOSINGLEORDERDIALOGCOMP: {
                    if ("layout/video_single_order_dialog_comp_0".equals(tag)) {
                        return new VideoSingleOrderDialogCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_single_order_dialog_comp is invalid. Received: " + tag);
                }
                // As in every case, a tag other than "layout/video_vip_order_dialog_comp_0" throws
                // with the received tag in the message.
                case  LAYOUT_VIDEOVIPORDERDIALOGCOMP: {
                    if ("layout/video_vip_order_dialog_comp_0".equals(tag)) {
                        return new VideoVipOrderDialogCompBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for video_vip_order_dialog_comp is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for null or empty arrays that got past the first check (they cannot), for
        // layouts of other modules, and for local ids 13, 14, 17 and 18.
        return null;
    }

    /**
     * Reverse lookup used when only a root view's tag is known: the string is turned back into the
     * R.layout id, which can then be passed to getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before HashMap.get is reached, so the result is the same as for an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first access here triggers the static initialization of LayoutTagIdMap, so its table
        // is loaded on demand rather than with this class. Example: "layout/video_recharge_comp_0"
        // gives R.layout.video_recharge_comp, which layoutIdMap then maps to 27. A tag such as
        // "layout/video_recharge_comp_1" is not a key and gives 0.
        Integer tmpVal = LayoutTagIdMap.layoutIdsByTag.get(tag);
        // A missing key gives a null Integer. The check converts that to 0 instead of unboxing
        // null, which would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding-variable id into its name by looking it up in BrIdNameMap.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is in the table, so 0 returns "_all" and every other id returns null. Callers
        // must therefore handle a null name.
        String tmpVal = BrIdNameMap.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Holds the tag-to-layout-id table that getLayoutId reads; it is kept in its own nested class
     * so the table is built only when first used.
     */
    public static class LayoutTagIdMap {
        /**
         * Every key here must be the exact tag string that the matching case in getDataBinder
         * compares against. A key that differs would let getLayoutId give 0 for a tag that
         * getDataBinder accepts, or the other way round.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(29);

        static {
            // The values are the same R.layout ids used as keys in layoutIdMap, written with the
            // full package name; they name the same R class as the unqualified R at the top of the
            // file.
            layoutIdsByTag.put("layout/video_auto_pay_check_comp_0", com.dz.business.video.feed.R.layout.video_auto_pay_check_comp);
            layoutIdsByTag.put("layout/video_comp_drama_definition_dialog_0", com.dz.business.video.feed.R.layout.video_comp_drama_definition_dialog);
            layoutIdsByTag.put("layout/video_comp_drama_definition_item_0", com.dz.business.video.feed.R.layout.video_comp_drama_definition_item);
            layoutIdsByTag.put("layout/video_comp_drama_speed_dialog_0", com.dz.business.video.feed.R.layout.video_comp_drama_speed_dialog);
            layoutIdsByTag.put("layout/video_comp_drama_speed_item_0", com.dz.business.video.feed.R.layout.video_comp_drama_speed_item);
            layoutIdsByTag.put("layout/video_comp_draw_ad_item_0", com.dz.business.video.feed.R.layout.video_comp_draw_ad_item);
            layoutIdsByTag.put("layout/video_comp_enter_alert_0", com.dz.business.video.feed.R.layout.video_comp_enter_alert);
            layoutIdsByTag.put("layout/video_comp_final_recommend_0", com.dz.business.video.feed.R.layout.video_comp_final_recommend);
            layoutIdsByTag.put("layout/video_feed_ad_reatin_dialog_comp_0", com.dz.business.video.feed.R.layout.video_feed_ad_reatin_dialog_comp);
            layoutIdsByTag.put("layout/video_feed_ad_unlock_continue_dialog_comp_0", com.dz.business.video.feed.R.layout.video_feed_ad_unlock_continue_dialog_comp);
            layoutIdsByTag.put("layout/video_feed_ad_unlock_dialog_comp_0", com.dz.business.video.feed.R.layout.video_feed_ad_unlock_dialog_comp);
            layoutIdsByTag.put("layout/video_feed_bis_layer_comp_0", com.dz.business.video.feed.R.layout.video_feed_bis_layer_comp);
            layoutIdsByTag.put("layout/video_feed_comp_bottom_hint_0", com.dz.business.video.feed.R.layout.video_feed_comp_bottom_hint);
            layoutIdsByTag.put("layout/video_feed_comp_opera_hint_0", com.dz.business.video.feed.R.layout.video_feed_comp_opera_hint);
            layoutIdsByTag.put("layout/video_feed_comp_preview_play_hint_0", com.dz.business.video.feed.R.layout.video_feed_comp_preview_play_hint);
            layoutIdsByTag.put("layout/video_feed_iaa_unlock_comp_0", com.dz.business.video.feed.R.layout.video_feed_iaa_unlock_comp);
            layoutIdsByTag.put("layout/video_feed_play_detail_activity_0", com.dz.business.video.feed.R.layout.video_feed_play_detail_activity);
            layoutIdsByTag.put("layout/video_feed_recommend_fragment_0", com.dz.business.video.feed.R.layout.video_feed_recommend_fragment);
            layoutIdsByTag.put("layout/video_feed_speed_guide_comp_0", com.dz.business.video.feed.R.layout.video_feed_speed_guide_comp);
            layoutIdsByTag.put("layout/video_feed_title_bar_comp_0", com.dz.business.video.feed.R.layout.video_feed_title_bar_comp);
            layoutIdsByTag.put("layout/video_feed_unlock_comp_0", com.dz.business.video.feed.R.layout.video_feed_unlock_comp);
            layoutIdsByTag.put("layout/video_feed_video_bottom_comp_0", com.dz.business.video.feed.R.layout.video_feed_video_bottom_comp);
            layoutIdsByTag.put("layout/video_feed_video_function_comp_0", com.dz.business.video.feed.R.layout.video_feed_video_function_comp);
            layoutIdsByTag.put("layout/video_feed_video_info_comp_0", com.dz.business.video.feed.R.layout.video_feed_video_info_comp);
            layoutIdsByTag.put("layout/video_feed_vip_order_tab_0", com.dz.business.video.feed.R.layout.video_feed_vip_order_tab);
            layoutIdsByTag.put("layout/video_feed_vip_tab_item_0", com.dz.business.video.feed.R.layout.video_feed_vip_tab_item);
            layoutIdsByTag.put("layout/video_recharge_comp_0", com.dz.business.video.feed.R.layout.video_recharge_comp);
            layoutIdsByTag.put("layout/video_single_order_dialog_comp_0", com.dz.business.video.feed.R.layout.video_single_order_dialog_comp);
            layoutIdsByTag.put("layout/video_vip_order_dialog_comp_0", com.dz.business.video.feed.R.layout.video_vip_order_dialog_comp);
        }
    }

    /**
     * Table behind convertBrIdToString; it is public and static, like the other lookup tables.
     */
    public static class BrIdNameMap {
        /**
         * Capacity 1 matches the single entry put below.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            // Id 0 is the only variable id known to this mapper, and it maps to the name "_all".
            brIdNames.put(0, "_all");
        }
    }
}
