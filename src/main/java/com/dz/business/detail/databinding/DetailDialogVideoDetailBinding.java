/*
 * Holds typed references to the views of the detail_dialog_video_detail layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. That overload asks ViewDataBinding for the binding of this layout id and casts the
 * result to this type. The cast succeeds only because data binding maps the layout to a concrete
 * subclass, DetailDialogVideoDetailBindingImpl, which fills the final view fields through this
 * class's constructor.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dz.business.base.ui.component.status.StatusComponent;
import com.dz.business.base.view.CoverComp;
import com.dz.business.detail.ui.component.DetailHintOrTagComp;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

@SuppressWarnings("unchecked")
public abstract class DetailDialogVideoDetailBinding extends ViewDataBinding  {

    /**
     * Header row inside clRoot. The concrete binding takes it from index 7 of its view array.
     */
    @NonNull
    public final DzConstraintLayout clHeader;
    @NonNull
    public final DzConstraintLayout clRoot;
    @NonNull
    public final CoverComp compCover;
    @NonNull
    public final DetailHintOrTagComp compHint;
    @NonNull
    public final StatusComponent compStatus;
    /**
     * Top view of the layout. The concrete binding passes index 0 of its view array here.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final DzConstraintLayout flBar;
    @NonNull
    public final DzImageView ivDialogUp;
    @NonNull
    public final DzTabBar tabBar;
    @NonNull
    public final DzTextView tvBookName;
    @NonNull
    public final TextView tvChapterNum;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final DzTextView tvVideoPlay;
    @NonNull
    public final DzView vBarHeight;
    @NonNull
    public final DzView vDialogDrag;
    /**
     * Declared as a plain View, not a Dz widget, so only View methods are available on it without
     * a cast.
     */
    @NonNull
    public final View vSpar;
    @NonNull
    public final DzView vVideoPlay;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Stores each view as given, in the same order as the parameter list. _localFieldCount is the
     * number of observable fields the binding tracks; the concrete binding passes 0.
     */
    public DetailDialogVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DzConstraintLayout clHeader
        , DzConstraintLayout clRoot
        , CoverComp compCover
        , DetailHintOrTagComp compHint
        , StatusComponent compStatus
        , CoordinatorLayout coordinatorRoot
        , DzConstraintLayout flBar
        , DzImageView ivDialogUp
        , DzTabBar tabBar
        , DzTextView tvBookName
        , TextView tvChapterNum
        , TextView tvCollect
        , DzTextView tvVideoPlay
        , DzView vBarHeight
        , DzView vDialogDrag
        , View vSpar
        , DzView vVideoPlay
        , ViewPager2 vp
    ) {
        // The super call must run first, because ViewDataBinding needs the component and root
        // before any view field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clRoot = clRoot;
        this.compCover = compCover;
        this.compHint = compHint;
        this.compStatus = compStatus;
        this.coordinatorRoot = coordinatorRoot;
        this.flBar = flBar;
        this.ivDialogUp = ivDialogUp;
        this.tabBar = tabBar;
        this.tvBookName = tvBookName;
        this.tvChapterNum = tvChapterNum;
        this.tvCollect = tvCollect;
        this.tvVideoPlay = tvVideoPlay;
        this.vBarHeight = vBarHeight;
        this.vDialogDrag = vDialogDrag;
        this.vSpar = vSpar;
        this.vVideoPlay = vVideoPlay;
        this.vp = vp;
    }

    /**
     * attachToRoot works as it does for LayoutInflater: true adds the new tree to root, and false
     * uses root only for layout params.
     */
    @NonNull
    public static DetailDialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container.
     */
    @NonNull
    public static DetailDialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use when the layout was inflated elsewhere; view must be the root of a
     * detail_dialog_video_detail tree.
     */
    @NonNull
    public static DetailDialogVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailDialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when inflateInternal returns the binding registered for this layout
        // id.
        return (DetailDialogVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dz.business.detail.R.layout.detail_dialog_video_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetailDialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailDialogVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dz.business.detail.R.layout.detail_dialog_video_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetailDialogVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // component is an argument of type Object that is passed through unchanged to
        // ViewDataBinding.bind.
        return (DetailDialogVideoDetailBinding) ViewDataBinding.bind(component, view, com.dz.business.detail.R.layout.detail_dialog_video_detail);
    }
}
