/*
 * Holds the edit panel's guideline and its two text views as public final fields, and creates
 * bindings for record_edit_panel_comp. The constructor only stores the views it receives. The
 * inflate and bind overloads without a component argument supply the default component and
 * delegate to the deprecated overloads. Those ask ViewDataBinding to inflate or wrap the layout
 * and cast the result to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class RecordEditPanelCompBinding extends ViewDataBinding {
    public final Guideline guidelineHorizontal;
    public final DzTextView tvAll;
    public final DzTextView tvDelete;

    /**
     * The int is the observed-field count passed to ViewDataBinding; the concrete subclass uses 0.
     */
    public RecordEditPanelCompBinding(Object obj, View view, int i, Guideline guidelineHorizontal, DzTextView tvAll, DzTextView tvDelete) {
        super(obj, view, i);
        this.guidelineHorizontal = guidelineHorizontal;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
    }

    public static RecordEditPanelCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordEditPanelCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With the flag set to true, the inflated root is also attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordEditPanelCompBinding bind(View view, Object obj) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (RecordEditPanelCompBinding) ViewDataBinding.bind(obj, view, R.layout.record_edit_panel_comp);
    }

    @Deprecated
    public static RecordEditPanelCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecordEditPanelCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_edit_panel_comp, viewGroup, z, obj);
    }

    public static RecordEditPanelCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordEditPanelCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the returned root is detached.
        return (RecordEditPanelCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_edit_panel_comp, null, false, obj);
    }
}
