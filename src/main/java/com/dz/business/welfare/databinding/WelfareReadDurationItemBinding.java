/*
 * Exposes four views of one read-duration item: an award icon, the award text, a plain DzView
 * named ivProgressCenter, and a time text. Static bind and inflate methods all pass
 * R.layout.welfare_read_duration_item to ViewDataBinding and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

/**
 * Views of welfare_read_duration_item.xml.
 */
public abstract class WelfareReadDurationItemBinding extends ViewDataBinding {
    public final DzImageView ivAwardIc;
    /**
     * Typed as DzView, not DzImageView, despite the iv prefix; code using it gets only View
     * methods plus what DzView adds.
     */
    public final DzView ivProgressCenter;
    public final DzTextView tvAward;
    public final DzTextView tvTime;

    /**
     * Parameters come in field order; WelfareReadDurationItemBindingImpl maps them from
     * non-sequential slots, so this order must stay in step with that subclass's super call.
     */
    public WelfareReadDurationItemBinding(Object obj, View view, int i, DzImageView ivAwardIc, DzView ivProgressCenter, DzTextView tvAward, DzTextView tvTime) {
        super(obj, view, i);
        this.ivAwardIc = ivAwardIc;
        this.ivProgressCenter = ivProgressCenter;
        this.tvAward = tvAward;
        this.tvTime = tvTime;
    }

    public static WelfareReadDurationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareReadDurationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is attachToParent; if true the item root is added to viewGroup at once, and if false
        // viewGroup only shapes the root's layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareReadDurationItemBinding bind(View view, Object obj) {
        // Wraps an existing item view and returns it cast to this type.
        return (WelfareReadDurationItemBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_read_duration_item);
    }

    @Deprecated
    public static WelfareReadDurationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareReadDurationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_read_duration_item, viewGroup, z, obj);
    }

    public static WelfareReadDurationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareReadDurationItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are not
        // resolved against a container.
        return (WelfareReadDurationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_read_duration_item, null, false, obj);
    }
}
