/*
 * Gives typed access to a definition row's four views: one image view and three text views. Static
 * factories bind an inflated root or inflate the layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of video_comp_drama_definition_item.xml.
 */
public abstract class VideoCompDramaDefinitionItemBinding extends ViewDataBinding {
    public final DzImageView ivSelected;
    public final DzTextView tvDefinition;
    public final DzTextView tvDes;
    public final DzTextView tvFlag;

    /**
     * Views arrive in the order ivSelected, tvDefinition, tvDes, tvFlag. A caller that swaps two
     * DzTextView arguments would still compile but fill the wrong fields.
     */
    public VideoCompDramaDefinitionItemBinding(Object obj, View view, int i, DzImageView ivSelected, DzTextView tvDefinition, DzTextView tvDes, DzTextView tvFlag) {
        super(obj, view, i);
        this.ivSelected = ivSelected;
        this.tvDefinition = tvDefinition;
        this.tvDes = tvDes;
        this.tvFlag = tvFlag;
    }

    public static VideoCompDramaDefinitionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompDramaDefinitionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaDefinitionItemBinding bind(View view, Object obj) {
        // The mapper registered for this layout id picks the concrete class, and a null from it
        // passes the cast.
        return (VideoCompDramaDefinitionItemBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_drama_definition_item);
    }

    @Deprecated
    public static VideoCompDramaDefinitionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With attach false, viewGroup only supplies layout parameters and the caller adds the
        // root itself.
        return (VideoCompDramaDefinitionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_definition_item, viewGroup, z, obj);
    }

    public static VideoCompDramaDefinitionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaDefinitionItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VideoCompDramaDefinitionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_definition_item, null, false, obj);
    }
}
