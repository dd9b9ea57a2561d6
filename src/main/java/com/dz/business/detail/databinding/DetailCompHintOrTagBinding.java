/*
 * Gives typed, non-null references to four views of the hint-or-tag layout: a flow layout for
 * tags, a constraint-layout background, a single-line hint text and a right-side image. The static
 * inflate and bind methods resolve the layout resource and cast the result to this type. The
 * concrete subclass passes the found views in through the constructor. The public overloads fill
 * in the default binding component and forward to the deprecated overloads, which do the actual
 * inflation or binding.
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
import com.nex3z.flowlayout.FlowLayout;

/**
 * 剧集详情提示语或者标签组件
 */
public abstract class DetailCompHintOrTagBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flTag;
    @NonNull
    public final DzConstraintLayout llHintBg;
    @NonNull
    public final DzSingleTextView tvHint;
    @NonNull
    public final DzImageView tvHintRight;

    public DetailCompHintOrTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flTag
        , DzConstraintLayout llHintBg
        , DzSingleTextView tvHint
        , DzImageView tvHintRight
    ) {
        // The local field count sizes the base class's observable-field listeners; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTag = flTag;
        this.llHintBg = llHintBg;
        this.tvHint = tvHint;
        this.tvHintRight = tvHintRight;
    }

    //[Binding] ============================================
    public static DetailCompHintOrTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the new view is added to
        // root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompHintOrTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout's root attributes are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompHintOrTagBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCompHintOrTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the base-class result, which is the binding created for this layout id.
        return (DetailCompHintOrTagBinding)inflateInternal(inflater, R.layout.detail_comp_hint_or_tag, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DetailCompHintOrTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCompHintOrTagBinding)inflateInternal(inflater, R.layout.detail_comp_hint_or_tag, null, false, bindingComponent);
    }

    @Deprecated
    public static DetailCompHintOrTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the matching binding for the given view, which is
        // expected to come from this layout.
        return bind(bindingComponent, view, R.layout.detail_comp_hint_or_tag);
    }

}
