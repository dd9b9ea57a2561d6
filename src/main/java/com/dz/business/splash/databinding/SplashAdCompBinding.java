/*
 * Typed holder for the ad component layout, whose only view with an id is the FrameLayout
 * container, assigned once by the subclass constructor. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.splash_ad_comp and uses the default
 * component when none is given. The result is cast to this type, which the module's mapper
 * satisfies by returning a SplashAdCompBindingImpl.
 */
package com.dz.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.splash.R;
import android.widget.FrameLayout;

/**
 * Views of splash_ad_comp.xml.
 */
public abstract class SplashAdCompBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public SplashAdCompBinding(Object obj, View view, int i, FrameLayout adContainer) {
        super(obj, view, i);
        this.adContainer = adContainer;
    }

    public static SplashAdCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is forwarded as the attach-to-parent flag for viewGroup.
     */
    public static SplashAdCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashAdCompBinding bind(View view, Object obj) {
        return (SplashAdCompBinding) ViewDataBinding.bind(obj, view, R.layout.splash_ad_comp);
    }

    @Deprecated
    public static SplashAdCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SplashAdCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.splash_ad_comp, viewGroup, z, obj);
    }

    /**
     * With no parent, the root's layout params from the XML are not applied until the root is
     * added to a parent.
     */
    public static SplashAdCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashAdCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SplashAdCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.splash_ad_comp, null, false, obj);
    }
}
