/*
 * Abstract binding for the record_collect_item_comp layout, holding its root DzConstraintLayout,
 * two DzImageViews, a DzView and two DzTextViews. Callers get an instance by calling bind on an
 * inflated view or through one of the inflate overloads. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.dz.business.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

public abstract class RecordCollectItemCompBinding extends ViewDataBinding {
    public final DzConstraintLayout clRoot;
    public final DzImageView ivBook;
    public final DzImageView ivSelect;
    public final DzView ivShadow;
    public final DzTextView tvName;
    public final DzTextView tvReadRecord;

    /**
     * Each view argument is stored unchanged in the field of the same name. The int goes to
     * ViewDataBinding as the count of observed local fields.
     */
    public RecordCollectItemCompBinding(Object obj, View view, int i, DzConstraintLayout clRoot, DzImageView ivBook, DzImageView ivSelect, DzView ivShadow, DzTextView tvName, DzTextView tvReadRecord) {
        super(obj, view, i);
        this.clRoot = clRoot;
        this.ivBook = ivBook;
        this.ivSelect = ivSelect;
        this.ivShadow = ivShadow;
        this.tvName = tvName;
        this.tvReadRecord = tvReadRecord;
    }

    public static RecordCollectItemCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordCollectItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordCollectItemCompBinding bind(View view, Object obj) {
        // ViewDataBinding.bind looks the view up through the registered mappers under
        // R.layout.record_collect_item_comp. The record DataBinderMapperImpl maps that layout to
        // index 3 and RecordCollectItemCompBindingImpl.
        return (RecordCollectItemCompBinding) ViewDataBinding.bind(obj, view, R.layout.record_collect_item_comp);
    }

    @Deprecated
    public static RecordCollectItemCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RecordCollectItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_collect_item_comp, viewGroup, z, obj);
    }

    public static RecordCollectItemCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordCollectItemCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the inflated root is returned without being attached.
        return (RecordCollectItemCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.record_collect_item_comp, null, false, obj);
    }
}
