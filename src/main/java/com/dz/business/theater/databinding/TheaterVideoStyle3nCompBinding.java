/*
 * Holds the four views of the theater_video_style_3n_comp layout as final fields: a
 * VideoItemHintComp, a VideoTagLayoutComp, a CoverComp and a TextView. Static factories build the
 * binding either from an existing view or by inflating that layout. Each non-deprecated factory
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * the layout id to the ViewDataBinding base. The concrete subclass constructs the instance with
 * the views it has found.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.R;
import com.dz.business.theater.ui.component.VideoItemHintComp;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;

public abstract class TheaterVideoStyle3nCompBinding extends ViewDataBinding {
  @NonNull
  public final VideoItemHintComp compBottomHint;

  @NonNull
  public final VideoTagLayoutComp flTag;

  @NonNull
  public final CoverComp ivBookCover;

  @NonNull
  public final TextView tvBookName;

  /**
   * Stores the views exactly as given. The four fields are final, so a binding keeps the same view
   * instances for its whole life.
   */
  public TheaterVideoStyle3nCompBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoItemHintComp compBottomHint, VideoTagLayoutComp flTag,
      CoverComp ivBookCover, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compBottomHint = compBottomHint;
    this.flTag = flTag;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static TheaterVideoStyle3nCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TheaterVideoStyle3nCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view comes back unattached, while a non-null root still
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyle3nCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheaterVideoStyle3nCompBinding)bind(component, view, R.layout.theater_video_style_3n_comp);
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyle3nCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TheaterVideoStyle3nCompBinding)inflateInternal(inflater, R.layout.theater_video_style_3n_comp, root, attachToRoot, component);
  }

  @NonNull
  public static TheaterVideoStyle3nCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root view gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheaterVideoStyle3nCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TheaterVideoStyle3nCompBinding)inflateInternal(inflater, R.layout.theater_video_style_3n_comp, null, false, component);
  }
}
