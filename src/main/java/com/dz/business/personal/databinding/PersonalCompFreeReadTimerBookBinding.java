/*
 * Gives typed access to the seven id'd views of the free-read timer book layout: one CoverComp,
 * one DzImageView and five DzTextViews. Static factories inflate that layout or bind a view
 * already inflated from it. Those without a component argument fetch DataBindingUtil's default
 * component and forward to the @Deprecated overloads. The overloads call ViewDataBinding with this
 * layout's id and cast the result to this type.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_comp_free_read_timer_book.xml.
 */
public abstract class PersonalCompFreeReadTimerBookBinding extends ViewDataBinding {
    /**
     * Final references set once; the Impl supplies them from slots 6, 1, 4, 7, 3, 5 and 2, in
     * field order.
     */
    public final DzTextView flTag;
    public final CoverComp ivBookCover;
    public final DzImageView ivRankTag;
    public final DzTextView tvBookDesc;
    public final DzTextView tvBookName;
    public final DzTextView tvRankDesc;
    public final DzTextView tvRankPos;

    /**
     * Parameter order follows field order, which differs from the layout's slot order.
     */
    public PersonalCompFreeReadTimerBookBinding(Object obj, View view, int i, DzTextView flTag, CoverComp ivBookCover, DzImageView ivRankTag, DzTextView tvBookDesc, DzTextView tvBookName, DzTextView tvRankDesc, DzTextView tvRankPos) {
        super(obj, view, i);
        this.flTag = flTag;
        this.ivBookCover = ivBookCover;
        this.ivRankTag = ivRankTag;
        this.tvBookDesc = tvBookDesc;
        this.tvBookName = tvBookName;
        this.tvRankDesc = tvRankDesc;
        this.tvRankPos = tvRankPos;
    }

    public static PersonalCompFreeReadTimerBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCompFreeReadTimerBookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the root is attached to viewGroup; when z is false, viewGroup still
        // supplies the root's layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCompFreeReadTimerBookBinding bind(View view, Object obj) {
        // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
        return (PersonalCompFreeReadTimerBookBinding) ViewDataBinding.bind(obj, view, R.layout.personal_comp_free_read_timer_book);
    }

    @Deprecated
    public static PersonalCompFreeReadTimerBookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalCompFreeReadTimerBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_comp_free_read_timer_book, viewGroup, z, obj);
    }

    public static PersonalCompFreeReadTimerBookBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalCompFreeReadTimerBookBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the root's layout_ attributes have nothing to resolve against; the
        // caller adds the root itself.
        return (PersonalCompFreeReadTimerBookBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_comp_free_read_timer_book, null, false, obj);
    }
}
