/*
 * Gives typed access to the views of the search_home_rank_single_comp layout: a recycler, a title
 * background image, two title texts and a top background view. Every static inflate and bind
 * factory ends in ViewDataBinding, which builds or wraps the view tree and returns a concrete
 * subclass; that subclass's constructor fills the five final fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers normally use those. The fields
 * are set once, so each binding always points at the views of the one tree it was created for.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

public abstract class SearchHomeRankSingleCompBinding extends ViewDataBinding {
  @NonNull
  public final DzRecyclerView drv;

  @NonNull
  public final DzImageView ivTitleBg;

  @NonNull
  public final DzTextView tvTitle;

  @NonNull
  public final DzTextView tvTitleMore;

  @NonNull
  public final DzView vBgTop;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount tells the base
   * class how many observable fields to track; the subclass passes zero.
   */
  public SearchHomeRankSingleCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzRecyclerView drv, DzImageView ivTitleBg, DzTextView tvTitle, DzTextView tvTitleMore,
      DzView vBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drv = drv;
    this.ivTitleBg = ivTitleBg;
    this.tvTitle = tvTitle;
    this.tvTitleMore = tvTitleMore;
    this.vBgTop = vBgTop;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static SearchHomeRankSingleCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeRankSingleCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHomeRankSingleCompBinding>inflateInternal(inflater, R.layout.search_home_rank_single_comp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static SearchHomeRankSingleCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeRankSingleCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHomeRankSingleCompBinding>inflateInternal(inflater, R.layout.search_home_rank_single_comp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, passing this layout's id so the
   * base class can build the matching binding.
   */
  public static SearchHomeRankSingleCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeRankSingleCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchHomeRankSingleCompBinding)bind(component, view, R.layout.search_home_rank_single_comp);
  }
}
