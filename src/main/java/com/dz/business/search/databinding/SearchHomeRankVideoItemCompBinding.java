/*
 * Gives typed access to the views of the search_home_rank_video_item_comp layout: a cover, a hot
 * icon, and texts for sort number, tags, hot value and video name. The static inflate and bind
 * factories all delegate to ViewDataBinding. It inflates or wraps the layout and returns a
 * concrete subclass, whose constructor supplies the six views to this class's constructor. Calls
 * without a component fill in DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads are marked deprecated. The final fields never change after construction.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.search.R;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class SearchHomeRankVideoItemCompBinding extends ViewDataBinding {
  @NonNull
  public final DzImageView ivHot;

  @NonNull
  public final CoverComp ivVideoCover;

  @NonNull
  public final DzTextView tvHotValue;

  @NonNull
  public final DzTextView tvSortNum;

  @NonNull
  public final DzTextView tvTags;

  @NonNull
  public final DzTextView tvVideoName;

  /**
   * Only the concrete subclass calls this, after mapping the views. The argument order here (hot
   * icon, cover, hot value, sort number, tags, name) must match the casts it passes.
   */
  public SearchHomeRankVideoItemCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzImageView ivHot, CoverComp ivVideoCover, DzTextView tvHotValue,
      DzTextView tvSortNum, DzTextView tvTags, DzTextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivVideoCover = ivVideoCover;
    this.tvHotValue = tvHotValue;
    this.tvSortNum = tvSortNum;
    this.tvTags = tvTags;
    this.tvVideoName = tvVideoName;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root immediately. With false, root only
   * shapes layout params.
   */
  @NonNull
  public static SearchHomeRankVideoItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeRankVideoItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHomeRankVideoItemCompBinding>inflateInternal(inflater, R.layout.search_home_rank_video_item_comp, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so container-specific layout params
   * are not applied.
   */
  @NonNull
  public static SearchHomeRankVideoItemCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHomeRankVideoItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHomeRankVideoItemCompBinding>inflateInternal(inflater, R.layout.search_home_rank_video_item_comp, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere. It must come from this layout, since the layout
   * id passed on decides which binding class is built.
   */
  public static SearchHomeRankVideoItemCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeRankVideoItemCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchHomeRankVideoItemCompBinding)bind(component, view, R.layout.search_home_rank_video_item_comp);
  }
}
