/*
 * Exposes the four text views of personal_kd_consume_records_comp as final fields and offers
 * static factories that inflate that layout or bind an existing view tree of it. Overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding with the layout id and cast the binding to this type.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_kd_consume_records_comp.xml.
 */
public abstract class PersonalKdConsumeRecordsCompBinding extends ViewDataBinding {
    public final DzTextView tvDesc;
    public final DzTextView tvMonth;
    public final DzTextView tvRecordsDate;
    public final DzTextView tvTitle;

    /**
     * The int is passed to ViewDataBinding as the observable field count; the shown subclass
     * passes 0.
     */
    public PersonalKdConsumeRecordsCompBinding(Object obj, View view, int i, DzTextView tvDesc, DzTextView tvMonth, DzTextView tvRecordsDate, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvDesc = tvDesc;
        this.tvMonth = tvMonth;
        this.tvRecordsDate = tvRecordsDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static PersonalKdConsumeRecordsCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup; with z false viewGroup only provides layout
     * params.
     */
    public static PersonalKdConsumeRecordsCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalKdConsumeRecordsCompBinding bind(View view, Object obj) {
        // The layout id picks this layout's binding class; the cast assumes it extends this type.
        return (PersonalKdConsumeRecordsCompBinding) ViewDataBinding.bind(obj, view, R.layout.personal_kd_consume_records_comp);
    }

    @Deprecated
    public static PersonalKdConsumeRecordsCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates personal_kd_consume_records_comp and returns its binding.
        return (PersonalKdConsumeRecordsCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_kd_consume_records_comp, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the caller attaches the root.
     */
    public static PersonalKdConsumeRecordsCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalKdConsumeRecordsCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as above, with the caller's component.
        return (PersonalKdConsumeRecordsCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_kd_consume_records_comp, null, false, obj);
    }
}
