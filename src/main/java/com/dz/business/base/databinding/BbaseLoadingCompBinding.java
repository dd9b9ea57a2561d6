/*
 * Gives typed handles to four FrameLayout containers and four Lottie animation views in the
 * loading layout. Callers reach the common, video, video catalog and login toast variants of the
 * loading view through these fields. Static factories inflate R.layout.bbase_loading_comp or wrap
 * an existing view. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to deprecated overloads. ViewDataBinding then creates the concrete
 * subclass, which passes all eight views to the constructor at once.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of bbase_loading_comp.xml.
 */
public abstract class BbaseLoadingCompBinding extends ViewDataBinding {
    public final FrameLayout loadingCommon;
    public final FrameLayout loadingLoginToast;
    public final FrameLayout loadingVideo;
    public final FrameLayout loadingVideoCatalog;
    public final LottieAnimationView lvCommon;
    public final LottieAnimationView lvReaderToast;
    public final LottieAnimationView lvVideo;
    public final LottieAnimationView lvVideoCatalog;

    /**
     * The int becomes ViewDataBinding's count of locally observed fields. The arguments are the
     * four containers and then the four animation views, in the fixed order the subclass relies
     * on, so they must not be reordered.
     */
    public BbaseLoadingCompBinding(Object obj, View view, int i, FrameLayout loadingCommon, FrameLayout loadingLoginToast, FrameLayout loadingVideo, FrameLayout loadingVideoCatalog, LottieAnimationView lvCommon, LottieAnimationView lvReaderToast, LottieAnimationView lvVideo, LottieAnimationView lvVideoCatalog) {
        super(obj, view, i);
        this.loadingCommon = loadingCommon;
        this.loadingLoginToast = loadingLoginToast;
        this.loadingVideo = loadingVideo;
        this.loadingVideoCatalog = loadingVideoCatalog;
        this.lvCommon = lvCommon;
        this.lvReaderToast = lvReaderToast;
        this.lvVideo = lvVideo;
        this.lvVideoCatalog = lvVideoCatalog;
    }

    public static BbaseLoadingCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup; with z false it only takes viewGroup's layout
     * params.
     */
    public static BbaseLoadingCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component; the view must be the root of this layout.
     */
    @Deprecated
    public static BbaseLoadingCompBinding bind(View view, Object obj) {
        return (BbaseLoadingCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_loading_comp);
    }

    @Deprecated
    public static BbaseLoadingCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseLoadingCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_loading_comp, viewGroup, z, obj);
    }

    public static BbaseLoadingCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseLoadingCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root comes back detached, so layout params declared on its XML root are not applied
        // until a parent adds it.
        return (BbaseLoadingCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_loading_comp, null, false, obj);
    }
}
