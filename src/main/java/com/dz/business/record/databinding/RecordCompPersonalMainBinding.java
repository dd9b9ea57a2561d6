/*
 * Holds the top views of the record_comp_personal_main layout: a DzTabBar, a TextView and a
 * ViewPager2 with the fields tabBar, tvRecordMore and vp. It offers static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout's
 * id. A subclass passes the three views in through the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dz.business.record.R;
import com.dz.foundation.ui.view.tabbar.DzTabBar;

public abstract class RecordCompPersonalMainBinding extends ViewDataBinding {
  @NonNull
  public final DzTabBar tabBar;

  @NonNull
  public final TextView tvRecordMore;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is handed to the base class, which tracks that many observable fields.
   */
  public RecordCompPersonalMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzTabBar tabBar, TextView tvRecordMore, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.tvRecordMore = tvRecordMore;
    this.vp = vp;
  }

  @NonNull
  public static RecordCompPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the caller adds the returned view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordCompPersonalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attributes that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it.
    return ViewDataBinding.<RecordCompPersonalMainBinding>inflateInternal(inflater, R.layout.record_comp_personal_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordCompPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent together with attachToRoot false.
    return ViewDataBinding.<RecordCompPersonalMainBinding>inflateInternal(inflater, R.layout.record_comp_personal_main, null, false, component);
  }

  public static RecordCompPersonalMainBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCompPersonalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding to this layout's binding class.
    return (RecordCompPersonalMainBinding)bind(component, view, R.layout.record_comp_personal_main);
  }
}
