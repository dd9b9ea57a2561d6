/*
 * Exposes the seven views of the theater_video_style_banner_item_comp layout as final fields: a
 * CardView, a CoverComp, two DzTextViews, a VideoTagLayoutComp, a VideoItemHintComp and a
 * DzLinearLayout. Static factories produce the binding from an existing view or by inflating the
 * layout. The factories without a component argument fetch DataBindingUtil's default and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * fills the fields through the constructor.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.VideoItemHintComp;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class TheaterVideoStyleBannerItemCompBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final VideoItemHintComp compBottomHint;

  @NonNull
  public final VideoTagLayoutComp flTag;

  @NonNull
  public final CoverComp ivBookCover;

  @NonNull
  public final DzLinearLayout llTagOrHint;

  @NonNull
  public final DzTextView tvBookDesc;

  @NonNull
  public final DzTextView tvBookName;

  /**
   * Each view is stored as passed and never reassigned, so callers may keep references to the
   * fields. The view parameters follow the alphabetical order of the fields, not the slot order:
   * the subclass reads them from slots 0, 5, 4, 1, 3, 6 and 2.
   */
  public TheaterVideoStyleBannerItemCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, VideoItemHintComp compBottomHint,
      VideoTagLayoutComp flTag, CoverComp ivBookCover, DzLinearLayout llTagOrHint,
      DzTextView tvBookDesc, DzTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.compBottomHint = compBottomHint;
    this.flTag = flTag;
    this.ivBookCover = ivBookCover;
    this.llTagOrHint = llTagOrHint;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static TheaterVideoStyleBannerItemCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TheaterVideoStyleBannerItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root receives the view or
    // only lends it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBannerItemCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheaterVideoStyleBannerItemCompBinding)bind(component, view, R.layout.theater_video_style_banner_item_comp);
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBannerItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TheaterVideoStyleBannerItemCompBinding)inflateInternal(inflater, R.layout.theater_video_style_banner_item_comp, root, attachToRoot, component);
  }

  @NonNull
  public static TheaterVideoStyleBannerItemCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBannerItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TheaterVideoStyleBannerItemCompBinding)inflateInternal(inflater, R.layout.theater_video_style_banner_item_comp, null, false, component);
  }
}
