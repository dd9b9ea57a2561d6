/*
 * Resolves the search module's layouts to their binding classes. It turns a layout resource id
 * into a dense index from 1 to 18, checks that the root view carries the matching
 * "layout/<name>_0" tag, and builds the binding. It also lists the mappers of the modules this one
 * depends on. It maps tags back to layout ids, and it maps binding variable ids back to names. Six
 * layouts are built from a view array, and these are also the only ones the array overload
 * accepts.
 */
package com.dz.business.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.databinding.SearchActivityBindingImpl;
import com.dz.business.search.databinding.SearchAssociateCompBindingImpl;
import com.dz.business.search.databinding.SearchCompAssociateBook1BindingImpl;
import com.dz.business.search.databinding.SearchCompAssociateBook2BindingImpl;
import com.dz.business.search.databinding.SearchCompAssociateBookNewBindingImpl;
import com.dz.business.search.databinding.SearchCompCornerBindingImpl;
import com.dz.business.search.databinding.SearchCompHomeBookBindingImpl;
import com.dz.business.search.databinding.SearchCompTagFlowlayoutItemBindingImpl;
import com.dz.business.search.databinding.SearchEmptyItemBindingImpl;
import com.dz.business.search.databinding.SearchFlayoutHotBindingImpl;
import com.dz.business.search.databinding.SearchHomeCompBindingImpl;
import com.dz.business.search.databinding.SearchHomeHistoryCompBindingImpl;
import com.dz.business.search.databinding.SearchHomeHotCompBindingImpl;
import com.dz.business.search.databinding.SearchHomeRankCompBindingImpl;
import com.dz.business.search.databinding.SearchResultBindingImpl;
import com.dz.business.search.databinding.SearchResultKocItemBindingImpl;
import com.dz.business.search.databinding.SearchResultListItemBindingImpl;
import com.dz.business.search.databinding.SearchResultRecBookCompBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers used in both getDataBinder
   * switches. A layout that is not listed reads as 0 and is handled as unknown.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(18);

  static {
      layoutIndexes.put(R.layout.search_activity, 1);

      layoutIndexes.put(R.layout.search_associate_comp, 2);

      layoutIndexes.put(R.layout.search_comp_associate_book1, 3);

      layoutIndexes.put(R.layout.search_comp_associate_book2, 4);

      layoutIndexes.put(R.layout.search_comp_associate_book_new, 5);

      layoutIndexes.put(R.layout.search_comp_corner, 6);

      layoutIndexes.put(R.layout.search_comp_home_book, 7);

      layoutIndexes.put(R.layout.search_comp_tag_flowlayout_item, 8);

      layoutIndexes.put(R.layout.search_empty_item, 9);

      layoutIndexes.put(R.layout.search_flayout_hot, 10);

      layoutIndexes.put(R.layout.search_home_comp, 11);

      layoutIndexes.put(R.layout.search_home_history_comp, 12);

      layoutIndexes.put(R.layout.search_home_hot_comp, 13);

      layoutIndexes.put(R.layout.search_home_rank_comp, 14);

      layoutIndexes.put(R.layout.search_result, 15);

      layoutIndexes.put(R.layout.search_result_koc_item, 16);

      layoutIndexes.put(R.layout.search_result_list_item, 17);

      layoutIndexes.put(R.layout.search_result_rec_book_comp, 18);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0,
    // skips the switch and leads to a null result.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs its root tag for the check below. A view without a tag
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name this exact layout. If the root of search_comp_home_book is passed
          // with the tag "layout/search_result_0", case 7 throws, even though that tag is valid
          // for another layout.
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/search_associate_comp_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in a
            // one-element array. The same holds for cases 3, 5, 6, 14 and 18.
            return new SearchAssociateCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_associate_comp is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/search_comp_associate_book1_0".equals(tag)) {
            return new SearchCompAssociateBook1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_comp_associate_book1 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/search_comp_associate_book2_0".equals(tag)) {
            // The search_comp_associate_book2 binding takes a single view, unlike the other
            // associate-book layouts in cases 3 and 5.
            return new SearchCompAssociateBook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_comp_associate_book2 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/search_comp_associate_book_new_0".equals(tag)) {
            return new SearchCompAssociateBookNewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_comp_associate_book_new is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/search_comp_corner_0".equals(tag)) {
            return new SearchCompCornerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_comp_corner is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/search_comp_home_book_0".equals(tag)) {
            return new SearchCompHomeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_comp_home_book is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/search_comp_tag_flowlayout_item_0".equals(tag)) {
            return new SearchCompTagFlowlayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_comp_tag_flowlayout_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/search_empty_item_0".equals(tag)) {
            return new SearchEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_empty_item is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/search_flayout_hot_0".equals(tag)) {
            return new SearchFlayoutHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_flayout_hot is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/search_home_comp_0".equals(tag)) {
            return new SearchHomeCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_home_comp is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/search_home_history_comp_0".equals(tag)) {
            return new SearchHomeHistoryCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_home_history_comp is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/search_home_hot_comp_0".equals(tag)) {
            return new SearchHomeHotCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_home_hot_comp is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/search_home_rank_comp_0".equals(tag)) {
            return new SearchHomeRankCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_home_rank_comp is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/search_result_0".equals(tag)) {
            return new SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/search_result_koc_item_0".equals(tag)) {
            return new SearchResultKocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_koc_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/search_result_list_item_0".equals(tag)) {
            return new SearchResultListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_list_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/search_result_rec_book_comp_0".equals(tag)) {
            return new SearchResultRecBookCompBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for search_result_rec_book_comp is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id. A known layout with a wrong or
    // missing tag throws instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array is still handed to the binding
      // constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the six array-built layouts have cases here. A known single-view layout, such as
      // index 7, falls through and returns null.
      switch(localizedLayoutId) {
        case  2: {
          if ("layout/search_associate_comp_0".equals(tag)) {
            return new SearchAssociateCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_associate_comp is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/search_comp_associate_book1_0".equals(tag)) {
            return new SearchCompAssociateBook1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_comp_associate_book1 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/search_comp_associate_book_new_0".equals(tag)) {
            return new SearchCompAssociateBookNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_comp_associate_book_new is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/search_comp_corner_0".equals(tag)) {
            return new SearchCompCornerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_comp_corner is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/search_home_rank_comp_0".equals(tag)) {
            return new SearchHomeRankCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_home_rank_comp is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/search_result_rec_book_comp_0".equals(tag)) {
            return new SearchResultRecBookCompBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for search_result_rec_book_comp is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout, or for a known layout that has no array form.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check. For example, "layout/search_result_0" yields R.layout.search_result,
    // and any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered. Every other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all" and is the only variable name this module registers.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same eighteen layouts as layoutIndexes, keyed by the root tag string. Any layout
     * added to one table must be added to the other, and to the switch as well.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_associate_comp_0", R.layout.search_associate_comp);
      sKeys.put("layout/search_comp_associate_book1_0", R.layout.search_comp_associate_book1);
      sKeys.put("layout/search_comp_associate_book2_0", R.layout.search_comp_associate_book2);
      sKeys.put("layout/search_comp_associate_book_new_0", R.layout.search_comp_associate_book_new);
      sKeys.put("layout/search_comp_corner_0", R.layout.search_comp_corner);
      sKeys.put("layout/search_comp_home_book_0", R.layout.search_comp_home_book);
      sKeys.put("layout/search_comp_tag_flowlayout_item_0", R.layout.search_comp_tag_flowlayout_item);
      sKeys.put("layout/search_empty_item_0", R.layout.search_empty_item);
      sKeys.put("layout/search_flayout_hot_0", R.layout.search_flayout_hot);
      sKeys.put("layout/search_home_comp_0", R.layout.search_home_comp);
      sKeys.put("layout/search_home_history_comp_0", R.layout.search_home_history_comp);
      sKeys.put("layout/search_home_hot_comp_0", R.layout.search_home_hot_comp);
      sKeys.put("layout/search_home_rank_comp_0", R.layout.search_home_rank_comp);
      sKeys.put("layout/search_result_0", R.layout.search_result);
      sKeys.put("layout/search_result_koc_item_0", R.layout.search_result_koc_item);
      sKeys.put("layout/search_result_list_item_0", R.layout.search_result_list_item);
      sKeys.put("layout/search_result_rec_book_comp_0", R.layout.search_result_rec_book_comp);
    }
  }
}
