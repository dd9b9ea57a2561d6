package com.dz.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.splash.R;
import com.dz.business.splash.ui.component.SplashAdComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of splash_activity.xml.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
    public final SplashAdComp compSplashAd;
    public final DzTextView tvCopyright;

    /**
     * i is passed to ViewDataBinding unchanged; the subclass passes 0.
     */
    public SplashActivityBinding(Object obj, View view, int i, SplashAdComp compSplashAd, DzTextView tvCopyright) {
        super(obj, view, i);
        this.compSplashAd = compSplashAd;
        this.tvCopyright = tvCopyright;
    }

    public static SplashActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is forwarded as the attach-to-parent flag for viewGroup.
     */
    public static SplashActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding bind(View view, Object obj) {
        return (SplashActivityBinding) ViewDataBinding.bind(obj, view, R.layout.splash_activity);
    }

    @Deprecated
    public static SplashActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SplashActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.splash_activity, viewGroup, z, obj);
    }

    /**
     * With no parent, the root's layout params from the XML are not applied until the root is
     * added to a parent.
     */
    public static SplashActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SplashActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.splash_activity, null, false, obj);
    }
}
