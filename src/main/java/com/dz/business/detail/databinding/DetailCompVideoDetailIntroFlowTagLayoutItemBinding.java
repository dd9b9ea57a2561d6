/*
 * Gives a typed, non-null reference to the single-line label text of one tag item in the flow
 * layout under the intro. The static inflate methods build the item layout and cast the base-class
 * result to this type. The bind methods instead attach to a view already inflated from that
 * layout. The plain overloads add the default binding component and forward to the deprecated
 * ones, which pass this layout's resource id to the base class. The label field is set once in the
 * constructor and does not change afterwards.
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

/**
 * 简介下方流式布局item
 */
public abstract class DetailCompVideoDetailIntroFlowTagLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final DzSingleTextView tvLabel;

    public DetailCompVideoDetailIntroFlowTagLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DzSingleTextView tvLabel
    ) {
        // Local field count is forwarded to the base class; the concrete subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    //[Binding] ============================================
    public static DetailCompVideoDetailIntroFlowTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false, root only supplies layout parameters for the
        // item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroFlowTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, for an item the caller will add to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroFlowTagLayoutItemBinding bind(@NonNull View view) {
        // Wraps an item view already built from this layout instead of inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCompVideoDetailIntroFlowTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the item layout and casts the binding the base class returns for it.
        return (DetailCompVideoDetailIntroFlowTagLayoutItemBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_flow_tag_layout_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroFlowTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCompVideoDetailIntroFlowTagLayoutItemBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_flow_tag_layout_item, null, false, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroFlowTagLayoutItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds by this item layout's id, so the view is expected to come from it.
        return bind(bindingComponent, view, R.layout.detail_comp_video_detail_intro_flow_tag_layout_item);
    }

}
