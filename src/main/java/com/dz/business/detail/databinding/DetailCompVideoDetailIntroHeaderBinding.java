/*
 * Holds typed references to the three views at the top of the intro: a tag flow-layout component,
 * an expandable text component and a plain text view. The static inflate methods build the header
 * layout, while the bind methods attach to a view already built from it. Both cast the base-class
 * result to this type. The overloads without a binding component add the default one and forward
 * to the deprecated variants that pass this layout's id. The three final fields are assigned once
 * in the constructor, and the concrete subclass supplies them from its view lookup.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.component.ExpandableTextComp;
import com.dz.business.detail.R;
import com.dz.business.detail.ui.component.VideoDetailIntroFlowTagLayoutComp;

/**
 * 简介顶部组件
 */
public abstract class DetailCompVideoDetailIntroHeaderBinding extends ViewDataBinding {
    @NonNull
    public final VideoDetailIntroFlowTagLayoutComp compTag;
    @NonNull
    public final ExpandableTextComp compText;
    @NonNull
    public final TextView tvExplain;

    public DetailCompVideoDetailIntroHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoDetailIntroFlowTagLayoutComp compTag
        , ExpandableTextComp compText
        , TextView tvExplain
    ) {
        // The local field count sizes observable-field tracking in the base class; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.compTag = compTag;
        this.compText = compText;
        this.tvExplain = tvExplain;
    }

    //[Binding] ============================================
    public static DetailCompVideoDetailIntroHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot true the header is added to root, with false root
        // only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroHeaderBinding bind(@NonNull View view) {
        // Wraps an existing header view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCompVideoDetailIntroHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the header layout and casts the binding the base class built for it.
        return (DetailCompVideoDetailIntroHeaderBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCompVideoDetailIntroHeaderBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_header, null, false, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds using this header layout's id, so the view is expected to come from it.
        return bind(bindingComponent, view, R.layout.detail_comp_video_detail_intro_header);
    }

}
