/*
 * Gives typed access to the cover image and name text of the bcommon_rec_book_item_comp layout and
 * offers static factories to bind or inflate that layout. Each plain factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding with this layout id and casts the result, so a caller gets ivBookCover and
 * tvBookName without looking them up by id.
 */
package com.dz.business.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.bcommon.R;
import android.widget.LinearLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bcommon_rec_book_item_comp.xml.
 */
public abstract class BcommonRecBookItemCompBinding extends ViewDataBinding {
    public final DzImageView ivBookCover;
    public final DzTextView tvBookName;

    /**
     * A subclass supplies the two views already located. The int is the observable-field count
     * that ViewDataBinding keeps.
     */
    public BcommonRecBookItemCompBinding(Object obj, View view, int i, DzImageView ivBookCover, DzTextView tvBookName) {
        super(obj, view, i);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
    }

    public static BcommonRecBookItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BcommonRecBookItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent. When false, the parent only shapes the root's layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRecBookItemCompBinding bind(View view, Object obj) {
        return (BcommonRecBookItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.bcommon_rec_book_item_comp);
    }

    @Deprecated
    public static BcommonRecBookItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BcommonRecBookItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_rec_book_item_comp, viewGroup, z, obj);
    }

    public static BcommonRecBookItemCompBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the caller must attach the returned root itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BcommonRecBookItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BcommonRecBookItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bcommon_rec_book_item_comp, null, false, obj);
    }
}
