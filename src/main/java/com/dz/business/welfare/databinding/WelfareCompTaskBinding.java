/*
 * Presents the task layout's title, subtitle and recycler view as typed public fields, so callers
 * reach them without looking views up by id. A binding comes either from bind, on a tree already
 * inflated from that layout, or from inflate, which builds one. The short overloads only add
 * DataBindingUtil's default component before forwarding to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_comp_task.xml.
 */
public abstract class WelfareCompTaskBinding extends ViewDataBinding {
    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    public final DzRecyclerView rvTask;
    public final DzTextView tvSubtitle;
    public final DzTextView tvTitle;

    /**
     * The parameter order is fixed: the subclass passes the recycler first, then the subtitle,
     * then the title.
     */
    public WelfareCompTaskBinding(Object obj, View view, int i, DzRecyclerView rvTask, DzTextView tvSubtitle, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvTask = rvTask;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static WelfareCompTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareCompTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompTaskBinding bind(View view, Object obj) {
        return (WelfareCompTaskBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_task);
    }

    @Deprecated
    public static WelfareCompTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is added to viewGroup, and the binding wraps the
        // layout's own root rather than viewGroup.
        return (WelfareCompTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_task, viewGroup, z, obj);
    }

    public static WelfareCompTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompTaskBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_task, null, false, obj);
    }
}
