/*
 * Holds the three views of the record_comp_personal_collect layout, a LinearLayout, a
 * DzRecyclerView and a DzTextView, as final public fields, and offers static ways to create the
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to overloads that call ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads follow the same route for a view that is already inflated. A subclass supplies
 * the view instances through the constructor.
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

public abstract class RecordCompPersonalCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final DzRecyclerView rvRecord;

  @NonNull
  public final DzTextView tvGoTheater;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields it can
   * track.
   */
  public RecordCompPersonalCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDefault, DzRecyclerView rvRecord,
      DzTextView tvGoTheater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefault = llDefault;
    this.rvRecord = rvRecord;
    this.tvGoTheater = tvGoTheater;
  }

  @NonNull
  public static RecordCompPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordCompPersonalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the attributes of the layout's root that need a parent are not
    // applied, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root and returns the binding created for it.
    return ViewDataBinding.<RecordCompPersonalCollectBinding>inflateInternal(inflater, R.layout.record_comp_personal_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<RecordCompPersonalCollectBinding>inflateInternal(inflater, R.layout.record_comp_personal_collect, null, false, component);
  }

  public static RecordCompPersonalCollectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCompPersonalCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (RecordCompPersonalCollectBinding)bind(component, view, R.layout.record_comp_personal_collect);
  }
}
