/*
 * Wraps the search_home_rank_comp layout, exposing drv, tvMore, tvRankTile and vHeader as final
 * fields, and provides static factories for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * this layout's id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the four views and passes them to the constructor.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

public abstract class SearchHomeRankCompBinding extends ViewDataBinding {
  @NonNull
  public final DzRecyclerView drv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRankTile;

  @NonNull
  public final View vHeader;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the four views in this order.
   */
  public SearchHomeRankCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzRecyclerView drv, TextView tvMore, TextView tvRankTile, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drv = drv;
    this.tvMore = tvMore;
    this.tvRankTile = tvRankTile;
    this.vHeader = vHeader;
  }

  @NonNull
  public static SearchHomeRankCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHomeRankCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHomeRankCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_home_rank_comp and returns the binding built for
    // it.
    return ViewDataBinding.<SearchHomeRankCompBinding>inflateInternal(inflater, R.layout.search_home_rank_comp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHomeRankCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SearchHomeRankCompBinding>inflateInternal(inflater, R.layout.search_home_rank_comp, null, false, component);
  }

  public static SearchHomeRankCompBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeRankCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from search_home_rank_comp.
    return (SearchHomeRankCompBinding)bind(component, view, R.layout.search_home_rank_comp);
  }
}
