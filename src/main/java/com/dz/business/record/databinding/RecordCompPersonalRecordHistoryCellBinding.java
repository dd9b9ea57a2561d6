/*
 * Holds the five views of the record_comp_personal_record_history_cell layout, a CoverComp, a
 * ProgressBar and three TextViews for the book name, read chapter and total chapter, in final
 * public fields. The constructor stores what a subclass passes after handing the field count to
 * the base class. The inflate overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * with this cell's layout id. The bind overloads wrap a view that is already inflated in the same
 * way.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.record.R;

public abstract class RecordCompPersonalRecordHistoryCellBinding extends ViewDataBinding {
  @NonNull
  public final CoverComp ivCover;

  @NonNull
  public final ProgressBar prReadPercent;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvReadChapter;

  @NonNull
  public final TextView tvTotalChapter;

  /**
   * The base class receives _localFieldCount and tracks that many observable fields.
   */
  public RecordCompPersonalRecordHistoryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoverComp ivCover, ProgressBar prReadPercent, TextView tvBookName,
      TextView tvReadChapter, TextView tvTotalChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.prReadPercent = prReadPercent;
    this.tvBookName = tvBookName;
    this.tvReadChapter = tvReadChapter;
    this.tvTotalChapter = tvTotalChapter;
  }

  @NonNull
  public static RecordCompPersonalRecordHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the cell is measured against root's layout parameters but left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordCompPersonalRecordHistoryCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the cell root's parent-dependent attributes are dropped and the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalRecordHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this cell layout, optionally into root, and returns the binding
    // made for it.
    return ViewDataBinding.<RecordCompPersonalRecordHistoryCellBinding>inflateInternal(inflater, R.layout.record_comp_personal_record_history_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalRecordHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned cell.
    return ViewDataBinding.<RecordCompPersonalRecordHistoryCellBinding>inflateInternal(inflater, R.layout.record_comp_personal_record_history_cell, null, false, component);
  }

  public static RecordCompPersonalRecordHistoryCellBinding bind(@NonNull View view) {
    // Falls back to the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCompPersonalRecordHistoryCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this cell's binding type.
    return (RecordCompPersonalRecordHistoryCellBinding)bind(component, view, R.layout.record_comp_personal_record_history_cell);
  }
}
