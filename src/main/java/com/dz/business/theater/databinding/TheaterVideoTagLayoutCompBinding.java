/*
 * Typed holder for the tag layout's view, plus static factories. bind wraps a root that is already
 * inflated, and inflate creates one. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Views of theater_video_tag_layout_comp.xml.
 */
public abstract class TheaterVideoTagLayoutCompBinding extends ViewDataBinding {
    public final FlowLayout flowLayout;

    /**
     * The int goes unchanged to ViewDataBinding as its count of observed local fields.
     */
    public TheaterVideoTagLayoutCompBinding(Object obj, View view, int i, FlowLayout flowLayout) {
        super(obj, view, i);
        this.flowLayout = flowLayout;
    }

    public static TheaterVideoTagLayoutCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TheaterVideoTagLayoutCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoTagLayoutCompBinding bind(View view, Object obj) {
        // The concrete binding comes from the data binding mapper for this layout id, and a null
        // result passes the cast as null.
        return (TheaterVideoTagLayoutCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_video_tag_layout_comp);
    }

    @Deprecated
    public static TheaterVideoTagLayoutCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With attach true, the inflated root is added to viewGroup. With false, viewGroup only
        // supplies layout parameters.
        return (TheaterVideoTagLayoutCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_tag_layout_comp, viewGroup, z, obj);
    }

    public static TheaterVideoTagLayoutCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterVideoTagLayoutCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // There is no parent, so the root's layout parameters are not resolved against any
        // container.
        return (TheaterVideoTagLayoutCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_video_tag_layout_comp, null, false, obj);
    }
}
