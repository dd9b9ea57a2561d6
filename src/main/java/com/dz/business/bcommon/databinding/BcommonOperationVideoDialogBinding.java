/*
 * Gives typed access to the video container frame, a close image and an action text view of the
 * bcommon_operation_video_dialog layout. It also offers static factories to bind or inflate that
 * layout. Plain factories add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which call ViewDataBinding with this layout id and cast the result to this type. A
 * concrete subclass resolves the views and passes them to the constructor.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_operation_video_dialog.xml.
 */
public abstract class BcommonOperationVideoDialogBinding extends ViewDataBinding {
    public final DzFrameLayout flVideoContainer;
    public final DzImageView ivClose;
    public final DzTextView tvAction;

    /**
     * The views arrive already resolved. The int is the observable-field count kept by
     * ViewDataBinding.
     */
    public BcommonOperationVideoDialogBinding(Object obj, View view, int i, DzFrameLayout flVideoContainer, DzImageView ivClose, DzTextView tvAction) {
        super(obj, view, i);
        this.flVideoContainer = flVideoContainer;
        this.ivClose = ivClose;
        this.tvAction = tvAction;
    }

    public static BcommonOperationVideoDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonOperationVideoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent. When false, viewGroup only supplies layout params for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonOperationVideoDialogBinding bind(View view, Object obj) {
        return (BcommonOperationVideoDialogBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_operation_video_dialog);
    }

    @Deprecated
    public static BcommonOperationVideoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonOperationVideoDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_operation_video_dialog, viewGroup, z, obj);
    }

    public static BcommonOperationVideoDialogBinding inflate(LayoutInflater layoutInflater) {
        // The null parent means the caller must attach the returned root itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonOperationVideoDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonOperationVideoDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_operation_video_dialog, null, false, obj);
    }
}
