/*
 * Holds the views of the record_comp_personal_history layout, a default-state LinearLayout, a
 * DzRecyclerView and a DzTextView, in final public fields, and exposes static factories for the
 * binding. The two inflate overloads without a component add DataBindingUtil's default component
 * and pass control to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads wrap a view that
 * already exists, and a concrete subclass fills the fields through the constructor.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class RecordCompPersonalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final DzRecyclerView rvRecord;

  @NonNull
  public final DzTextView tvGoTheater;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields.
   */
  public RecordCompPersonalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDefault, DzRecyclerView rvRecord,
      DzTextView tvGoTheater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefault = llDefault;
    this.rvRecord = rvRecord;
    this.tvGoTheater = tvGoTheater;
  }

  @NonNull
  public static RecordCompPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordCompPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's parent-dependent attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for the inflated view.
    return ViewDataBinding.<RecordCompPersonalHistoryBinding>inflateInternal(inflater, R.layout.record_comp_personal_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned view.
    return ViewDataBinding.<RecordCompPersonalHistoryBinding>inflateInternal(inflater, R.layout.record_comp_personal_history, null, false, component);
  }

  public static RecordCompPersonalHistoryBinding bind(@NonNull View view) {
    // Falls back to the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCompPersonalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's binding type.
    return (RecordCompPersonalHistoryBinding)bind(component, view, R.layout.record_comp_personal_history);
  }
}
