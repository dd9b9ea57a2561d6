/*
 * Declares the typed handle for the history item layout. It holds six public view references that
 * are fixed at construction, and static factories that either bind an already inflated view or
 * inflate the layout and bind it. The shorter factories pass the library's default binding
 * component to the deprecated overloads. Those overloads go through the base class lookup keyed by
 * record_history_item_comp and cast the result to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class RecordHistoryItemCompBinding extends ViewDataBinding {
  @NonNull
  public final DzConstraintLayout clRoot;

  @NonNull
  public final DzImageView ivBook;

  @NonNull
  public final DzImageView ivSelect;

  @NonNull
  public final DzTextView tvBookChapter;

  @NonNull
  public final DzTextView tvBookName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given, so callers reach them directly instead of through findViewById.
   */
  public RecordHistoryItemCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzConstraintLayout clRoot, DzImageView ivBook, DzImageView ivSelect,
      DzTextView tvBookChapter, DzTextView tvBookName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBook = ivBook;
    this.ivSelect = ivSelect;
    this.tvBookChapter = tvBookChapter;
    this.tvBookName = tvBookName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecordHistoryItemCompBinding bind(@NonNull View view) {
    // Binds with the default component. This is the same as the deprecated overload below, called
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordHistoryItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordHistoryItemCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated record_history_item_comp that still carries its
    // layout tag. The cast assumes the layout lookup yields this binding type.
    return (RecordHistoryItemCompBinding)bind(component, view, R.layout.record_history_item_comp);
  }

  @Deprecated
  @NonNull
  public static RecordHistoryItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent to attach to. When it is false, root only
    // supplies layout parameters and the returned view stays detached.
    return (RecordHistoryItemCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.record_history_item_comp, root, attachToRoot, component);
  }

  @NonNull
  public static RecordHistoryItemCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordHistoryItemCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container itself.
    return (RecordHistoryItemCompBinding)ViewDataBinding.inflateInternal(inflater, R.layout.record_history_item_comp, null, false, component);
  }
}
