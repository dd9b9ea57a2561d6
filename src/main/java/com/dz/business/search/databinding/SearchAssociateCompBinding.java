/*
 * Gives typed access to the two DzRecyclerView children of the search_associate_comp layout and
 * creates that layout's binding, either by inflating the layout or by wrapping a view that is
 * already inflated. Each inflate and bind overload ends in a ViewDataBinding call that is given
 * this layout's id. The shorter overloads first fill in DataBindingUtil's default component.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;

public abstract class SearchAssociateCompBinding extends ViewDataBinding {
  @NonNull
  public final DzRecyclerView rlAssociate;

  @NonNull
  public final DzRecyclerView rlAssociateNew;

  /**
   * The base class records the component, root and local field count. This constructor then only
   * stores the two recycler references, which the concrete subclass has already located and cast.
   */
  public SearchAssociateCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzRecyclerView rlAssociate, DzRecyclerView rlAssociateNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAssociate = rlAssociate;
    this.rlAssociateNew = rlAssociateNew;
  }

  @NonNull
  public static SearchAssociateCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAssociateCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses the parent for the root's layout params, and adds the new tree to it
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_associate_comp, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAssociateCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAssociateCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add it to a
    // view group itself.
    return ViewDataBinding.<SearchAssociateCompBinding>inflateInternal(inflater, R.layout.search_associate_comp, null, false, component);
  }

  public static SearchAssociateCompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociateCompBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching concrete binding. The cast holds only if
    // the view was inflated from search_associate_comp.
    return (SearchAssociateCompBinding)bind(component, view, R.layout.search_associate_comp);
  }
}
