/*
 * Connects this module's eleven layouts to their binding classes so the data binding library can
 * build a binding from an inflated view, and can map tag strings and binding ids back again. Both
 * getDataBinder overloads turn the R.layout id into a local code from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. They then check the root view's tag string before calling the
 * matching BindingImpl constructor. getLayoutId goes the other way, from tag to R.layout id,
 * through InnerLayoutIdLookup. collectDependencies returns the mappers of the other modules that
 * the library also consults. The two static tables and the switches must list the same layouts
 * with the same "_0" tags.
 */
package com.dz.business.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.detail.databinding.DetailCompCatalogOperaBindingImpl;
import com.dz.business.detail.databinding.DetailCompDramaItemBindingImpl;
import com.dz.business.detail.databinding.DetailCompDramaListTabBindingImpl;
import com.dz.business.detail.databinding.DetailCompHintOrTagBindingImpl;
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroBookBindingImpl;
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroFlowTagLayoutBindingImpl;
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroFlowTagLayoutItemBindingImpl;
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroHeaderBindingImpl;
import com.dz.business.detail.databinding.DetailDialogVideoDetailBindingImpl;
import com.dz.business.detail.databinding.DetailFragmentVideoDetailCatalogBindingImpl;
import com.dz.business.detail.databinding.DetailFragmentVideoDetailIntroBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so the "> 0"
   * checks below read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_DETAILCOMPCATALOGOPERA = 1;

  private static final int LAYOUT_DETAILCOMPDRAMAITEM = 2;

  private static final int LAYOUT_DETAILCOMPDRAMALISTTAB = 3;

  private static final int LAYOUT_DETAILCOMPHINTORTAG = 4;

  private static final int LAYOUT_DETAILCOMPVIDEODETAILINTROBOOK = 5;

  private static final int LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUT = 6;

  private static final int LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUTITEM = 7;

  private static final int LAYOUT_DETAILCOMPVIDEODETAILINTROHEADER = 8;

  private static final int LAYOUT_DETAILDIALOGVIDEODETAIL = 9;

  private static final int LAYOUT_DETAILFRAGMENTVIDEODETAILCATALOG = 10;

  private static final int LAYOUT_DETAILFRAGMENTVIDEODETAILINTRO = 11;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 11 matches the
   * eleven put calls.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_catalog_opera, LAYOUT_DETAILCOMPCATALOGOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_drama_item, LAYOUT_DETAILCOMPDRAMAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_drama_list_tab, LAYOUT_DETAILCOMPDRAMALISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_hint_or_tag, LAYOUT_DETAILCOMPHINTORTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_video_detail_intro_book, LAYOUT_DETAILCOMPVIDEODETAILINTROBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_video_detail_intro_flow_tag_layout, LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_video_detail_intro_flow_tag_layout_item, LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_comp_video_detail_intro_header, LAYOUT_DETAILCOMPVIDEODETAILINTROHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_dialog_video_detail, LAYOUT_DETAILDIALOGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment_video_detail_catalog, LAYOUT_DETAILFRAGMENTVIDEODETAILCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment_video_detail_intro, LAYOUT_DETAILFRAGMENTVIDEODETAILINTRO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, skips the switch and returns null, which leaves the layout
    // to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must be the marker string of its layout, for example
      // "layout/detail_comp_drama_item_0". A null tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Seven of these constructors take a View[] and are passed the one root wrapped in an
        // array. The drama item, dialog and two fragment bindings take a single View instead.
        case  LAYOUT_DETAILCOMPCATALOGOPERA: {
          if ("layout/detail_comp_catalog_opera_0".equals(tag)) {
            return new DetailCompCatalogOperaBindingImpl(component, new View[]{view});
          }
          // A known layout id whose tag does not match throws, so a view bound against the wrong
          // layout fails here instead of yielding a null binding.
          throw new IllegalArgumentException("The tag for detail_comp_catalog_opera is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPDRAMAITEM: {
          if ("layout/detail_comp_drama_item_0".equals(tag)) {
            return new DetailCompDramaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_comp_drama_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPDRAMALISTTAB: {
          if ("layout/detail_comp_drama_list_tab_0".equals(tag)) {
            return new DetailCompDramaListTabBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_comp_drama_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPHINTORTAG: {
          if ("layout/detail_comp_hint_or_tag_0".equals(tag)) {
            return new DetailCompHintOrTagBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_comp_hint_or_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROBOOK: {
          if ("layout/detail_comp_video_detail_intro_book_0".equals(tag)) {
            return new DetailCompVideoDetailIntroBookBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUT: {
          if ("layout/detail_comp_video_detail_intro_flow_tag_layout_0".equals(tag)) {
            return new DetailCompVideoDetailIntroFlowTagLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_flow_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUTITEM: {
          if ("layout/detail_comp_video_detail_intro_flow_tag_layout_item_0".equals(tag)) {
            return new DetailCompVideoDetailIntroFlowTagLayoutItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_flow_tag_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROHEADER: {
          if ("layout/detail_comp_video_detail_intro_header_0".equals(tag)) {
            return new DetailCompVideoDetailIntroHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILDIALOGVIDEODETAIL: {
          if ("layout/detail_dialog_video_detail_0".equals(tag)) {
            return new DetailDialogVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_dialog_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRAGMENTVIDEODETAILCATALOG: {
          if ("layout/detail_fragment_video_detail_catalog_0".equals(tag)) {
            return new DetailFragmentVideoDetailCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_fragment_video_detail_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRAGMENTVIDEODETAILINTRO: {
          if ("layout/detail_fragment_video_detail_intro_0".equals(tag)) {
            return new DetailFragmentVideoDetailIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_fragment_video_detail_intro is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; all roots are still handed to the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILCOMPCATALOGOPERA: {
          if ("layout/detail_comp_catalog_opera_0".equals(tag)) {
            return new DetailCompCatalogOperaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_catalog_opera is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPDRAMALISTTAB: {
          if ("layout/detail_comp_drama_list_tab_0".equals(tag)) {
            return new DetailCompDramaListTabBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_drama_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPHINTORTAG: {
          if ("layout/detail_comp_hint_or_tag_0".equals(tag)) {
            return new DetailCompHintOrTagBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_hint_or_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROBOOK: {
          if ("layout/detail_comp_video_detail_intro_book_0".equals(tag)) {
            return new DetailCompVideoDetailIntroBookBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUT: {
          if ("layout/detail_comp_video_detail_intro_flow_tag_layout_0".equals(tag)) {
            return new DetailCompVideoDetailIntroFlowTagLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_flow_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROFLOWTAGLAYOUTITEM: {
          if ("layout/detail_comp_video_detail_intro_flow_tag_layout_item_0".equals(tag)) {
            return new DetailCompVideoDetailIntroFlowTagLayoutItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_flow_tag_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCOMPVIDEODETAILINTROHEADER: {
          if ("layout/detail_comp_video_detail_intro_header_0".equals(tag)) {
            return new DetailCompVideoDetailIntroHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_comp_video_detail_intro_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above, for example "layout/detail_comp_drama_item_0" gives
   * R.layout.detail_comp_drama_item. Returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before the value is used because the ternary has type int, and unboxing
    // a null Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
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
   * Binding-id names for convertBrIdToString; it holds only the entry for id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. A layout added here also needs an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and a case in the switches, or getLayoutId and getDataBinder will
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/detail_comp_catalog_opera_0", R.layout.detail_comp_catalog_opera);
      sKeys.put("layout/detail_comp_drama_item_0", R.layout.detail_comp_drama_item);
      sKeys.put("layout/detail_comp_drama_list_tab_0", R.layout.detail_comp_drama_list_tab);
      sKeys.put("layout/detail_comp_hint_or_tag_0", R.layout.detail_comp_hint_or_tag);
      sKeys.put("layout/detail_comp_video_detail_intro_book_0", R.layout.detail_comp_video_detail_intro_book);
      sKeys.put("layout/detail_comp_video_detail_intro_flow_tag_layout_0", R.layout.detail_comp_video_detail_intro_flow_tag_layout);
      sKeys.put("layout/detail_comp_video_detail_intro_flow_tag_layout_item_0", R.layout.detail_comp_video_detail_intro_flow_tag_layout_item);
      sKeys.put("layout/detail_comp_video_detail_intro_header_0", R.layout.detail_comp_video_detail_intro_header);
      sKeys.put("layout/detail_dialog_video_detail_0", R.layout.detail_dialog_video_detail);
      sKeys.put("layout/detail_fragment_video_detail_catalog_0", R.layout.detail_fragment_video_detail_catalog);
      sKeys.put("layout/detail_fragment_video_detail_intro_0", R.layout.detail_fragment_video_detail_intro);
    }
  }
}
