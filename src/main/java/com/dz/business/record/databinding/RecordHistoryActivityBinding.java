/*
 * Exposes the history screen's title bar, top area, edit controls and content frame as public
 * final fields, and creates bindings for record_history_activity. The constructor only stores the
 * references it receives. The overloads without a component argument add the default component and
 * forward to the deprecated ones. Those call ViewDataBinding to inflate or wrap the layout and
 * cast the result to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzTitleBar;
import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class RecordHistoryActivityBinding extends ViewDataBinding {
    public final DzFrameLayout fl;
    public final DzImageView ivEdit;
    public final DzLinearLayout llEdit;
    public final DzConstraintLayout llTop;
    public final DzTextView tvEdit;
    public final DzTitleBar tvTitle;

    /**
     * The int becomes ViewDataBinding's observed-field count; the concrete subclass passes 0.
     */
    public RecordHistoryActivityBinding(Object obj, View view, int i, DzFrameLayout fl, DzImageView ivEdit, DzLinearLayout llEdit, DzConstraintLayout llTop, DzTextView tvEdit, DzTitleBar tvTitle) {
        super(obj, view, i);
        this.fl = fl;
        this.ivEdit = ivEdit;
        this.llEdit = llEdit;
        this.llTop = llTop;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }

    public static RecordHistoryActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordHistoryActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When the boolean is true, the inflated root is also attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordHistoryActivityBinding bind(View view, Object obj) {
        // Wraps an already inflated view of this layout instead of creating a new tree.
        return (RecordHistoryActivityBinding) ViewDataBinding.bind(obj, view, R.layout.record_history_activity);
    }

    @Deprecated
    public static RecordHistoryActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Delegates inflation to ViewDataBinding, which picks the concrete binding for this layout
        // id.
        return (RecordHistoryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_history_activity, viewGroup, z, obj);
    }

    public static RecordHistoryActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordHistoryActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the root stays detached and its layout_ attributes are not
        // applied against a container.
        return (RecordHistoryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_history_activity, null, false, obj);
    }
}
