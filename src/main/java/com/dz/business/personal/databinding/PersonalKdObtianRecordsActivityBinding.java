/*
 * Exposes the title bar, refresh layout and list of personal_kd_obtian_records_activity as final
 * fields. It also provides static factories that inflate that layout or bind a view tree already
 * built from it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast the
 * binding to this type.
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
 * Views of personal_kd_obtian_records_activity.xml.
 */
public abstract class PersonalKdObtianRecordsActivityBinding extends ViewDataBinding {
    public final DzSmartRefreshLayout dzRefreshLayout;
    public final DzTitleBar layoutTitle;
    public final DzRecyclerView rvList;

    /**
     * The int goes to ViewDataBinding as the observable field count; the shown subclass passes 0.
     */
    public PersonalKdObtianRecordsActivityBinding(Object obj, View view, int i, DzSmartRefreshLayout dzRefreshLayout, DzTitleBar layoutTitle, DzRecyclerView rvList) {
        super(obj, view, i);
        this.dzRefreshLayout = dzRefreshLayout;
        this.layoutTitle = layoutTitle;
        this.rvList = rvList;
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static PersonalKdObtianRecordsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If z is true the root is added to viewGroup; if false viewGroup only supplies layout params.
     */
    public static PersonalKdObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalKdObtianRecordsActivityBinding bind(View view, Object obj) {
        // The layout id selects the binding class for this layout; the cast expects it to extend
        // this type.
        return (PersonalKdObtianRecordsActivityBinding) ViewDataBinding.bind(obj, view, R.layout.personal_kd_obtian_records_activity);
    }

    @Deprecated
    public static PersonalKdObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates personal_kd_obtian_records_activity and builds its binding.
        return (PersonalKdObtianRecordsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_kd_obtian_records_activity, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, leaving the caller to attach or set the root.
     */
    public static PersonalKdObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalKdObtianRecordsActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as above, with the caller's component.
        return (PersonalKdObtianRecordsActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_kd_obtian_records_activity, null, false, obj);
    }
}
