/*
 * Holds typed references to the views of the detail_comp_catalog_opera layout and offers static
 * ways to inflate that layout or wrap an existing view. The inflate and bind forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id. Binding goes through
 * ViewDataBinding.bind, which reaches DataBinderMapperImpl.getDataBinder, where the root's tag is
 * checked and a DetailCompCatalogOperaBindingImpl is built. The view fields are final and set
 * once, in the constructor.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.detail.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

public abstract class DetailCompCatalogOperaBinding extends ViewDataBinding {
  @NonNull
  public final DzConstraintLayout blOpera;

  @NonNull
  public final DzImageView ivIconNext;

  @NonNull
  public final DzImageView ivOPeraIcon;

  @NonNull
  public final DzSingleTextView tvOperaBubble;

  @NonNull
  public final DzSingleTextView tvOperaGuide;

  /**
   * Called only from the Impl subclass, which passes 0 for _localFieldCount because no observed
   * fields exist. The view arguments follow the order of this parameter list, not the order of the
   * layout.
   */
  public DetailCompCatalogOperaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DzConstraintLayout blOpera, DzImageView ivIconNext, DzImageView ivOPeraIcon,
      DzSingleTextView tvOperaBubble, DzSingleTextView tvOperaGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blOpera = blOpera;
    this.ivIconNext = ivIconNext;
    this.ivOPeraIcon = ivOPeraIcon;
    this.tvOperaBubble = tvOperaBubble;
    this.tvOperaGuide = tvOperaGuide;
  }

  @NonNull
  public static DetailCompCatalogOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCompCatalogOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with true the new view is added
    // to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<DetailCompCatalogOperaBinding>inflateInternal(inflater, R.layout.detail_comp_catalog_opera, root, attachToRoot, component);
  }

  @NonNull
  public static DetailCompCatalogOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailCompCatalogOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view is not attached and the parent's layout parameters
    // of its top element are not applied.
    return ViewDataBinding.<DetailCompCatalogOperaBinding>inflateInternal(inflater, R.layout.detail_comp_catalog_opera, null, false, component);
  }

  public static DetailCompCatalogOperaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCompCatalogOperaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a DetailCompCatalogOperaBindingImpl for this
    // layout id. A view whose tag is not "layout/detail_comp_catalog_opera_0" throws
    // IllegalArgumentException there.
    return (DetailCompCatalogOperaBinding)bind(component, view, R.layout.detail_comp_catalog_opera);
  }
}
