/*
 * Gives typed access to the six views of the bcommon_marketing_rec_book_dialog layout, which
 * include a recycler view, a close image and four text views. It also offers static factories to
 * bind or inflate that layout. Plain factories supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which call ViewDataBinding with this layout id and cast the
 * result. The subclass locates the views and passes them to the constructor, so callers use rv,
 * ivClose and the text fields directly.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_marketing_rec_book_dialog.xml.
 */
public abstract class BcommonMarketingRecBookDialogBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzRecyclerView rv;
    public final DzTextView tvCancel;
    public final DzTextView tvMore;
    public final DzTextView tvRecTitle;
    public final DzTextView tvTitle;

    /**
     * Parameters are in alphabetical field order, and the subclass maps its array slots onto this
     * order. The int is the observable-field count for ViewDataBinding.
     */
    public BcommonMarketingRecBookDialogBinding(Object obj, View view, int i, DzImageView ivClose, DzRecyclerView rv, DzTextView tvCancel, DzTextView tvMore, DzTextView tvRecTitle, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvMore = tvMore;
        this.tvRecTitle = tvRecTitle;
        this.tvTitle = tvTitle;
    }

    public static BcommonMarketingRecBookDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonMarketingRecBookDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the new root is added to viewGroup. With z false the parent is only used for
        // layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonMarketingRecBookDialogBinding bind(View view, Object obj) {
        return (BcommonMarketingRecBookDialogBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_marketing_rec_book_dialog);
    }

    @Deprecated
    public static BcommonMarketingRecBookDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonMarketingRecBookDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_marketing_rec_book_dialog, viewGroup, z, obj);
    }

    public static BcommonMarketingRecBookDialogBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root's XML layout params are not applied and the caller must
        // attach the view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonMarketingRecBookDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonMarketingRecBookDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_marketing_rec_book_dialog, null, false, obj);
    }
}
