/*
 * Gives typed access to the views of the welfare_achievement_task layout, a title text and a
 * recycler list. Callers get an instance from inflate or bind. Both pass this layout's id to
 * ViewDataBinding, whose runtime builds the concrete subclass and fills the two final fields
 * through the constructor.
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
 * Views of welfare_achievement_task.xml.
 */
public abstract class WelfareAchievementTaskBinding extends ViewDataBinding {
    public final DzRecyclerView rvAchievementTask;
    public final DzTextView tvTitle;

    /**
     * Argument i goes to ViewDataBinding as the count of observed fields. The views arrive in
     * field (alphabetical) order, not in layout order.
     */
    public WelfareAchievementTaskBinding(Object obj, View view, int i, DzRecyclerView rvAchievementTask, DzTextView tvTitle) {
        super(obj, view, i);
        this.rvAchievementTask = rvAchievementTask;
        this.tvTitle = tvTitle;
    }

    public static WelfareAchievementTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is attached to viewGroup; when false, viewGroup only
     * supplies layout params.
     */
    public static WelfareAchievementTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent; the non-deprecated overloads pass the default one from
     * DataBindingUtil.
     */
    @Deprecated
    public static WelfareAchievementTaskBinding bind(View view, Object obj) {
        return (WelfareAchievementTaskBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_achievement_task);
    }

    @Deprecated
    public static WelfareAchievementTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareAchievementTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_achievement_task, viewGroup, z, obj);
    }

    public static WelfareAchievementTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareAchievementTaskBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (WelfareAchievementTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_achievement_task, null, false, obj);
    }
}
