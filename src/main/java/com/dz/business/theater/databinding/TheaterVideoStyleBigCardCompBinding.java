/*
 * Exposes the six views of the theater_video_style_big_card_comp layout as final fields: a
 * CardView, a VideoTagLayoutComp, a CoverComp, a DzLinearLayout and two DzTextViews. Static
 * factories bind an existing view or inflate the layout. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The concrete subclass hands the found views to the constructor.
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
import com.dz.business.theater.ui.component.VideoTagLayoutComp;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class TheaterVideoStyleBigCardCompBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final VideoTagLayoutComp flTag;

  @NonNull
  public final CoverComp ivBookCover;

  @NonNull
  public final DzLinearLayout llPlay;

  @NonNull
  public final DzTextView tvBookDesc;

  @NonNull
  public final DzTextView tvBookName;

  /**
   * The parameters follow the alphabetical order of the fields, while the subclass reads them from
   * slots 0, 3, 1, 5, 4 and 2. The fields are final, so the views stay fixed for the life of the
   * binding.
   */
  public TheaterVideoStyleBigCardCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, VideoTagLayoutComp flTag, CoverComp ivBookCover,
      DzLinearLayout llPlay, DzTextView tvBookDesc, DzTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flTag = flTag;
    this.ivBookCover = ivBookCover;
    this.llPlay = llPlay;
    this.tvBookDesc = tvBookDesc;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static TheaterVideoStyleBigCardCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TheaterVideoStyleBigCardCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately; with false it only takes
    // layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBigCardCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheaterVideoStyleBigCardCompBinding)bind(component, view, R.layout.theater_video_style_big_card_comp);
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBigCardCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TheaterVideoStyleBigCardCompBinding)inflateInternal(inflater, R.layout.theater_video_style_big_card_comp, root, attachToRoot, component);
  }

  @NonNull
  public static TheaterVideoStyleBigCardCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyleBigCardCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller receives a detached root with no
    // container layout params.
    return (TheaterVideoStyleBigCardCompBinding)inflateInternal(inflater, R.layout.theater_video_style_big_card_comp, null, false, component);
  }
}
