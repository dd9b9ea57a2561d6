/*
 * Gives typed access to the cover and three text views of theater_operation_card_comp, either by
 * binding a root already inflated or by inflating the layout. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.theater_operation_card_comp, and
 * overloads without a component use DataBindingUtil's default one. The concrete subclass decides
 * which inflated view lands in which field.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_operation_card_comp.xml.
 */
public abstract class TheaterOperationCardCompBinding extends ViewDataBinding {
    public final CoverComp ivBookCover;
    public final DzTextView tvBookName;
    public final DzTextView tvCorner;
    public final DzTextView tvDesc;

    /**
     * Fields arrive in this parameter order, which differs from their slots in the subclass; i is
     * the observed-field count, passed as 0 there.
     */
    public TheaterOperationCardCompBinding(Object obj, View view, int i, CoverComp ivBookCover, DzTextView tvBookName, DzTextView tvCorner, DzTextView tvDesc) {
        super(obj, view, i);
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
        this.tvCorner = tvCorner;
        this.tvDesc = tvDesc;
    }

    public static TheaterOperationCardCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z true attaches the new root to viewGroup; false only borrows viewGroup for layout params.
     */
    public static TheaterOperationCardCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterOperationCardCompBinding bind(View view, Object obj) {
        return (TheaterOperationCardCompBinding) ViewDataBinding.bind(obj, view, R.layout.theater_operation_card_comp);
    }

    @Deprecated
    public static TheaterOperationCardCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterOperationCardCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_operation_card_comp, viewGroup, z, obj);
    }

    public static TheaterOperationCardCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterOperationCardCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return (TheaterOperationCardCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_operation_card_comp, null, false, obj);
    }
}
