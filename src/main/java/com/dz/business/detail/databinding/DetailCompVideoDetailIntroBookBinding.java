/*
 * Holds typed references to the three views of the novel card shown under the intro: a cover
 * component, a single-line book name, and a hint-or-tag component used as the label. The static
 * methods either inflate the card layout or attach to an existing view from it, then cast the
 * base-class result to this type. The non-deprecated overloads only supply the default binding
 * component before forwarding. The concrete subclass fills the three final fields once in the
 * constructor, and they stay fixed for the binding's lifetime.
 */
package com.dz.business.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.CoverComp;
import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.detail.R;
import com.dz.business.detail.ui.component.DetailHintOrTagComp;

/**
 * 简介下方小说卡片
 */
public abstract class DetailCompVideoDetailIntroBookBinding extends ViewDataBinding {
    @NonNull
    public final CoverComp compCover;
    @NonNull
    public final DzSingleTextView tvBookName;
    @NonNull
    public final DetailHintOrTagComp tvLabel;

    public DetailCompVideoDetailIntroBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoverComp compCover
        , DzSingleTextView tvBookName
        , DetailHintOrTagComp tvLabel
    ) {
        // Forwards the local field count to the base class; the concrete subclass has no
        // observable fields and passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.compCover = compCover;
        this.tvBookName = tvBookName;
        this.tvLabel = tvLabel;
    }

    //[Binding] ============================================
    public static DetailCompVideoDetailIntroBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root is used only to build layout
        // parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the caller must attach the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCompVideoDetailIntroBookBinding bind(@NonNull View view) {
        // Use for a view already inflated from this layout, for example one reused from a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCompVideoDetailIntroBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this card's layout resource and returns the binding the base class created for
        // it.
        return (DetailCompVideoDetailIntroBookBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_book, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DetailCompVideoDetailIntroBookBinding)inflateInternal(inflater, R.layout.detail_comp_video_detail_intro_book, null, false, bindingComponent);
    }

    @Deprecated
    public static DetailCompVideoDetailIntroBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds by this layout id, so the view is expected to come from the novel card layout.
        return bind(bindingComponent, view, R.layout.detail_comp_video_detail_intro_book);
    }

}
