/*
 * Carries the progress bar and the recycler view of the read-duration layout. Its static factories
 * either wrap an existing view or inflate R.layout.welfare_read_duration, and each returns this
 * abstract type cast from what ViewDataBinding produces. Factories without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import android.widget.ProgressBar;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of welfare_read_duration.xml.
 */
public abstract class WelfareReadDurationBinding extends ViewDataBinding {
    public final ProgressBar pb;
    public final DzRecyclerView rvReadDuration;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields; pb and
     * rvReadDuration are assigned once and stay fixed.
     */
    public WelfareReadDurationBinding(Object obj, View view, int i, ProgressBar pb, DzRecyclerView rvReadDuration) {
        super(obj, view, i);
        this.pb = pb;
        this.rvReadDuration = rvReadDuration;
    }

    public static WelfareReadDurationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is attached to viewGroup; with false it is only measured
     * against viewGroup's layout params and returned detached.
     */
    public static WelfareReadDurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareReadDurationBinding bind(View view, Object obj) {
        // Binds a view that was already inflated from welfare_read_duration rather than creating
        // one.
        return (WelfareReadDurationBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_read_duration);
    }

    @Deprecated
    public static WelfareReadDurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareReadDurationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_read_duration, viewGroup, z, obj);
    }

    public static WelfareReadDurationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareReadDurationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent means the root's layout_ attributes are not applied against any container.
        return (WelfareReadDurationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_read_duration, null, false, obj);
    }
}
