/*
 * Wraps the flow-layout container that shows tags under the intro, exposing it as a typed,
 * non-null field. The static methods inflate the matching layout resource, or attach to a view
 * already built from it, and cast the base-class result to this type. The overloads without a
 * binding component pass the default one and forward to the deprecated variants, which call the
 * base class with this layout id. The single field is set once in the constructor and never
 * changes afterwards.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.detail.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * 简介下方 流式布局
 */
public abstract class DetailCompVideoDetailIntroFlowTagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flTag;

    public DetailCompVideoDetailIntroFlowTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flTag
    ) {
        // The concrete subclass passes a local field count of 0, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTag = flTag;
    }

    //[Binding] ============================================
    public static DetailCompVideoDetailIntroFlowTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root; false leaves attaching to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroFlowTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root layout parameters are not applied to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroFlowTagLayoutBinding bind(@NonNull View view) {
        // Binds to an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCompVideoDetailIntroFlowTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout resource and casts the binding the base class creates for it.
        return (DetailCompVideoDetailIntroFlowTagLayoutBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_flow_tag_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroFlowTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCompVideoDetailIntroFlowTagLayoutBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_flow_tag_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroFlowTagLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the given view.
        return bind(bindingComponent, view, R.layout.detail_comp_video_detail_intro_flow_tag_layout);
    }

}
