/*
 * Exposes the image view ivClose and the text views tvDec and tvTitle of theater_rank_rule_dialog
 * as typed fields. It also offers static factories that either inflate that layout or bind a view
 * that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload passes R.layout.theater_rank_rule_dialog to ViewDataBinding and casts the result to
 * this type.
 */
package com.dz.business.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of theater_rank_rule_dialog.xml.
 */
public abstract class TheaterRankRuleDialogBinding extends ViewDataBinding {
    public final DzImageView ivClose;
    public final DzTextView tvDec;
    public final DzTextView tvTitle;

    /**
     * The int is ViewDataBinding's local field count. The views arrive already found and cast by
     * the subclass from its bindings array, in the order declared here.
     */
    public TheaterRankRuleDialogBinding(Object obj, View view, int i, DzImageView ivClose, DzTextView tvDec, DzTextView tvTitle) {
        super(obj, view, i);
        this.ivClose = ivClose;
        this.tvDec = tvDec;
        this.tvTitle = tvTitle;
    }

    public static TheaterRankRuleDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag is LayoutInflater's attachToParent. When it is false, viewGroup only supplies
     * layout parameters and the caller adds the root itself.
     */
    public static TheaterRankRuleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankRuleDialogBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout, using the given component instead of the
        // default.
        return (TheaterRankRuleDialogBinding) ViewDataBinding.bind(obj, view, R.layout.theater_rank_rule_dialog);
    }

    @Deprecated
    public static TheaterRankRuleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TheaterRankRuleDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_rule_dialog, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    public static TheaterRankRuleDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheaterRankRuleDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TheaterRankRuleDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theater_rank_rule_dialog, null, false, obj);
    }
}
