/*
 * Holds typed references to the title bar, the refresh layout and the recycler list of the VIP
 * obtain records screen. Static factories either inflate
 * R.layout.personal_vip_obtian_records_activity or wrap an existing root. Every factory routes
 * through ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that accepts one.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.widget.DzConstraintLayout;

/**
 * Views of personal_vip_obtian_records_activity.xml.
 */
public abstract class PersonalVipObtianRecordsActivityBinding extends ViewDataBinding {
    /**
     * A DzSmartRefreshLayout from R.id.dzRefreshLayout. The binding only stores it and does not
     * configure refresh behaviour.
     */
    public final DzSmartRefreshLayout dzRefreshLayout;
    /**
     * A DzTitleBar taken from the view tagged R.id.layoutTitle.
     */
    public final DzTitleBar layoutTitle;
    /**
     * The list view under R.id.rvList. No adapter or data is set by the binding.
     */
    public final DzRecyclerView rvList;

    /**
     * Parameters are in alphabetical field order. The int is the observable field count, which is
     * 0 from the concrete class.
     */
    public PersonalVipObtianRecordsActivityBinding(Object obj, View view, int i, DzSmartRefreshLayout dzRefreshLayout, DzTitleBar layoutTitle, DzRecyclerView rvList) {
        super(obj, view, i);
        this.dzRefreshLayout = dzRefreshLayout;
        this.layoutTitle = layoutTitle;
        this.rvList = rvList;
    }

    public static PersonalVipObtianRecordsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalVipObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z true attaches the inflated root to viewGroup. z false only takes layout params from
        // it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component, typed as Object, to ViewDataBinding.bind.
     */
    @Deprecated
    public static PersonalVipObtianRecordsActivityBinding bind(View view, Object obj) {
        return (PersonalVipObtianRecordsActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_vip_obtian_records_activity);
    }

    @Deprecated
    public static PersonalVipObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalVipObtianRecordsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_vip_obtian_records_activity, viewGroup, z, obj);
    }

    public static PersonalVipObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach: the root is returned detached and without parent layout params.
     */
    @Deprecated
    public static PersonalVipObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalVipObtianRecordsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_vip_obtian_records_activity, null, false, obj);
    }
}
