/*
 * Exposes the daily-task section's recycler view and title text view as public final fields.
 * Static bind and inflate overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.welfare_everyday_task and cast the result to this type. Callers get the views directly
 * from the fields and fill the list themselves, since the binding holds no data.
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
 * Views of welfare_everyday_task.xml.
 */
public abstract class WelfareEverydayTaskBinding extends ViewDataBinding {
    /**
     * A DzRecyclerView; any adapter or items must be set by the caller.
     */
    public final DzRecyclerView rvEverydayTask;
    public final DzTextView tvTitle;

    /**
     * Views in alphabetical field order; the int goes straight to ViewDataBinding.
     */
    public WelfareEverydayTaskBinding(Object obj, View view, int i, DzRecyclerView rvEverydayTask, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvEverydayTask = rvEverydayTask;
        this.tvTitle = tvTitle;
    }

    public static WelfareEverydayTaskBinding bind(View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareEverydayTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to viewGroup, following LayoutInflater's rule.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareEverydayTaskBinding bind(View view, Object obj) {
        return (WelfareEverydayTaskBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_everyday_task);
    }

    @Deprecated
    public static WelfareEverydayTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareEverydayTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_everyday_task, viewGroup, z, obj);
    }

    public static WelfareEverydayTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareEverydayTaskBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching.
        return (WelfareEverydayTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_everyday_task, null, false, obj);
    }
}
