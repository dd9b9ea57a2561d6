/*
 * Gives typed access to the definition dialog's close image and list, with factories that bind an
 * inflated root or inflate the layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which do the work through ViewDataBinding.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;

/**
 * Views of video_comp_drama_definition_dialog.xml.
 */
public abstract class VideoCompDramaDefinitionDialogBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzRecyclerView rv;

    /**
     * The int is handed to ViewDataBinding as its count of observed local fields, and both views
     * come from the concrete subclass.
     */
    public VideoCompDramaDefinitionDialogBinding(Object obj, View view, int i, DzImageView ivClose, DzRecyclerView rv) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.rv = rv;
    }

    public static VideoCompDramaDefinitionDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompDramaDefinitionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaDefinitionDialogBinding bind(View view, Object obj) {
        // The concrete class returned depends on the mapper registered for this layout id, and a
        // null passes the cast unchanged.
        return (VideoCompDramaDefinitionDialogBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_drama_definition_dialog);
    }

    @Deprecated
    public static VideoCompDramaDefinitionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoCompDramaDefinitionDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_definition_dialog, viewGroup, z, obj);
    }

    public static VideoCompDramaDefinitionDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompDramaDefinitionDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against a container.
        return (VideoCompDramaDefinitionDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_drama_definition_dialog, null, false, obj);
    }
}
