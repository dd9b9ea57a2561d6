/*
 * Holds the views of the dialog layout, which has a title, content text, a container and two
 * buttons, as public final fields, and creates bindings for record_delete_collect_dialog. The
 * constructor only stores the references it is given. The overloads without a component argument
 * forward to the deprecated ones, passing the default component. Those call ViewDataBinding to
 * inflate or wrap the layout and cast the result to this type.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzButton;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class RecordDeleteCollectDialogBinding extends ViewDataBinding {
    public final DzButton btnCancel;
    public final DzButton btnSure;
    public final DzConstraintLayout contentRoot;
    public final DzTextView tvContent;
    public final DzTextView tvTitle;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields; the concrete
     * subclass passes 0.
     */
    public RecordDeleteCollectDialogBinding(Object obj, View view, int i, DzButton btnCancel, DzButton btnSure, DzConstraintLayout contentRoot, DzTextView tvContent, DzTextView tvTitle) {
        super(obj, view, i);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.contentRoot = contentRoot;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static RecordDeleteCollectDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean is the attach-to-parent flag, so true adds the inflated root to viewGroup as
     * well as returning the binding.
     */
    public static RecordDeleteCollectDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordDeleteCollectDialogBinding bind(View view, Object obj) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (RecordDeleteCollectDialogBinding) ViewDataBinding.bind(obj, view, R.layout.record_delete_collect_dialog);
    }

    @Deprecated
    public static RecordDeleteCollectDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecordDeleteCollectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_delete_collect_dialog, viewGroup, z, obj);
    }

    public static RecordDeleteCollectDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordDeleteCollectDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root's layout_ attributes have no container to resolve against, and
        // the result stays detached.
        return (RecordDeleteCollectDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_delete_collect_dialog, null, false, obj);
    }
}
