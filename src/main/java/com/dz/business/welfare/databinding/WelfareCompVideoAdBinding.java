/*
 * Exposes the video-ad layout's recycler view and three text views (button, description, title) as
 * final public fields. Static factories return a binding for welfare_comp_video_ad, either by
 * wrapping an existing tree or by inflating a new one. The short overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's bind or inflateInternal.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_comp_video_ad.xml.
 */
public abstract class WelfareCompVideoAdBinding extends ViewDataBinding {
    /**
     * Each of the four fields is final and set from the matching constructor argument; the
     * concrete subclass supplies them from its slot array.
     */
    public final DzRecyclerView rv;
    public final DzTextView tvVideoAdBtn;
    public final DzTextView tvVideoAdDesc;
    public final DzTextView tvVideoAdTitle;

    public WelfareCompVideoAdBinding(Object obj, View view, int i, DzRecyclerView rv, DzTextView tvVideoAdBtn, DzTextView tvVideoAdDesc, DzTextView tvVideoAdTitle) {
        super(obj, view, i);
        this.rv = rv;
        this.tvVideoAdBtn = tvVideoAdBtn;
        this.tvVideoAdDesc = tvVideoAdDesc;
        this.tvVideoAdTitle = tvVideoAdTitle;
    }

    /**
     * Looks up the default component first, which may be null when none was set, and forwards to
     * the two-argument bind.
     */
    public static WelfareCompVideoAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareCompVideoAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompVideoAdBinding bind(View view, Object obj) {
        return (WelfareCompVideoAdBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_video_ad);
    }

    @Deprecated
    public static WelfareCompVideoAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareCompVideoAdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_video_ad, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, so the caller must add getRoot() to a container itself.
     */
    public static WelfareCompVideoAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompVideoAdBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompVideoAdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_video_ad, null, false, obj);
    }
}
