/*
 * Publishes nine views of video_comp_final_recommend as final fields, with static bind and inflate
 * entry points. The fields include the clVideoInfo and clNoNext constraint layouts, a CoverComp
 * and five text views. Component-free overloads take DataBindingUtil's default component and
 * forward to the Object-taking overloads. Those hand the layout id to ViewDataBinding and cast the
 * mapper's result.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of video_comp_final_recommend.xml.
 */
public abstract class VideoCompFinalRecommendBinding extends ViewDataBinding {
    public final DzConstraintLayout clNoNext;
    public final DzConstraintLayout clVideoInfo;
    /**
     * Typed as CoverComp, not DzImageView like ivNoChapter.
     */
    public final CoverComp ivFinalChapter;
    public final DzImageView ivNoChapter;
    public final DzTextView tvBookName;
    public final DzTextView tvCompletionStatus;
    public final DzTextView tvMore;
    public final DzTextView tvSecond;
    public final DzTextView tvSecondHint;

    /**
     * Parameters come in name order, which the subclass must match when passing its mapped slots;
     * i is the observable-field count.
     */
    public VideoCompFinalRecommendBinding(Object obj, View view, int i, DzConstraintLayout clNoNext, DzConstraintLayout clVideoInfo, CoverComp ivFinalChapter, DzImageView ivNoChapter, DzTextView tvBookName, DzTextView tvCompletionStatus, DzTextView tvMore, DzTextView tvSecond, DzTextView tvSecondHint) {
        super(obj, view, i);
        this.clNoNext = clNoNext;
        this.clVideoInfo = clVideoInfo;
        this.ivFinalChapter = ivFinalChapter;
        this.ivNoChapter = ivNoChapter;
        this.tvBookName = tvBookName;
        this.tvCompletionStatus = tvCompletionStatus;
        this.tvMore = tvMore;
        this.tvSecond = tvSecond;
        this.tvSecondHint = tvSecondHint;
    }

    public static VideoCompFinalRecommendBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompFinalRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompFinalRecommendBinding bind(View view, Object obj) {
        // Expects a view tree inflated from this layout.
        return (VideoCompFinalRecommendBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_final_recommend);
    }

    @Deprecated
    public static VideoCompFinalRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the root is attached to viewGroup, which provides layout params either
        // way.
        return (VideoCompFinalRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_final_recommend, viewGroup, z, obj);
    }

    public static VideoCompFinalRecommendBinding inflate(LayoutInflater layoutInflater) {
        // Same as the Object-taking form, but with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompFinalRecommendBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root is detached and its XML layout params are lost.
        return (VideoCompFinalRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_final_recommend, null, false, obj);
    }
}
