/*
 * Holds the five views of the record_comp_personal_record_collect_cell layout as final public
 * fields: a CoverComp, a ProgressBar and three TextViews named for the book name, the read chapter
 * and the total chapter. Static factories build it either by inflating the layout or by binding a
 * view that is already inflated. Every route ends in ViewDataBinding.inflateInternal or the base
 * bind with this layout's id, and the overloads without a component first add DataBindingUtil's
 * default component. The constructor only stores the views a subclass hands it, after passing the
 * field count to the base class.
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

public abstract class RecordCompPersonalRecordCollectCellBinding extends ViewDataBinding {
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
   * _localFieldCount sets how many observable fields the base class tracks for this binding.
   */
  public RecordCompPersonalRecordCollectCellBinding(Object _bindingComponent, View _root,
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
  public static RecordCompPersonalRecordCollectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Needs a component, so it routes through the four-argument overload with the default one.
    // When attachToRoot is false, the cell comes back unattached but sized against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordCompPersonalRecordCollectCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given. The XML root's parent-dependent attributes are not applied, and the cell
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalRecordCollectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cell layout into root as requested and returns the binding made
    // for it.
    return ViewDataBinding.<RecordCompPersonalRecordCollectCellBinding>inflateInternal(inflater, R.layout.record_comp_personal_record_collect_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalRecordCollectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the cell detached, and the caller places it.
    return ViewDataBinding.<RecordCompPersonalRecordCollectCellBinding>inflateInternal(inflater, R.layout.record_comp_personal_record_collect_cell, null, false, component);
  }

  public static RecordCompPersonalRecordCollectCellBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCompPersonalRecordCollectCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this cell's binding
    // type.
    return (RecordCompPersonalRecordCollectCellBinding)bind(component, view, R.layout.record_comp_personal_record_collect_cell);
  }
}
