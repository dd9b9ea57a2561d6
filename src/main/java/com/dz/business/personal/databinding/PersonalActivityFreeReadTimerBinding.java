/*
 * Exposes typed references to the nine id'd views of the free-read timer screen layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the @Deprecated overload that takes an Object component. That overload calls into
 * ViewDataBinding with this layout's id and casts the result to this type. The view fields are
 * final and set only by the constructor, so a subclass must hand over every view when it is built.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.ImageView;
import com.dz.business.base.ui.component.status.StatusComponent;
import com.dz.foundation.ui.view.recycler.DzRecyclerView;
import com.dz.foundation.ui.view.tabbar.DzTabBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_activity_free_read_timer.xml.
 */
public abstract class PersonalActivityFreeReadTimerBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor; the Impl takes compStatus from mapBindings
     * slot 9 and the other eight from slots 1 to 8.
     */
    public final StatusComponent compStatus;
    public final ImageView ivBack;
    public final DzRecyclerView rv;
    public final DzTabBar tabBar;
    public final DzTextView tvFreeReadDesc;
    public final DzTextView tvFreeReadTimer;
    public final DzTextView tvFreeReadTitle;
    public final DzTextView tvOpenVip;
    public final DzTextView tvWatchAd;

    /**
     * i goes straight to ViewDataBinding, and the Impl passes 0. Parameters follow field order,
     * not the layout's slot order, so callers must match by position with care.
     */
    public PersonalActivityFreeReadTimerBinding(Object obj, View view, int i, StatusComponent compStatus, ImageView ivBack, DzRecyclerView rv, DzTabBar tabBar, DzTextView tvFreeReadDesc, DzTextView tvFreeReadTimer, DzTextView tvFreeReadTitle, DzTextView tvOpenVip, DzTextView tvWatchAd) {
        super(obj, view, i);
        this.compStatus = compStatus;
        this.ivBack = ivBack;
        this.rv = rv;
        this.tabBar = tabBar;
        this.tvFreeReadDesc = tvFreeReadDesc;
        this.tvFreeReadTimer = tvFreeReadTimer;
        this.tvFreeReadTitle = tvFreeReadTitle;
        this.tvOpenVip = tvOpenVip;
        this.tvWatchAd = tvWatchAd;
    }

    public static PersonalActivityFreeReadTimerBinding bind(View view) {
        // Uses the default component, so a component installed through
        // DataBindingUtil.setDefaultComponent applies to bindings made here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalActivityFreeReadTimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup. When z is false, viewGroup
        // still supplies the root's layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityFreeReadTimerBinding bind(View view, Object obj) {
        // Binding goes through ViewDataBinding with this layout's id; the cast assumes the
        // returned binding is of this type.
        return (PersonalActivityFreeReadTimerBinding) ViewDataBinding.bind(obj, view, R.layout.personal_activity_free_read_timer);
    }

    @Deprecated
    public static PersonalActivityFreeReadTimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalActivityFreeReadTimerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_activity_free_read_timer, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against any container; the caller must add the root view itself.
     */
    public static PersonalActivityFreeReadTimerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityFreeReadTimerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalActivityFreeReadTimerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_activity_free_read_timer, null, false, obj);
    }
}
