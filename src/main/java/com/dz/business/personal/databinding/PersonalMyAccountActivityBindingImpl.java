/*
 * Concrete binding for the my-account screen that locates the root and eleven named views.
 * mapBindings fills a twelve-slot array from the id table in the static block. The private
 * constructor casts each slot to its view type and passes the views to the parent. After that only
 * the dirty flag changes: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.dz.business.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class PersonalMyAccountActivityBindingImpl extends PersonalMyAccountActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child ids take slots 1 to 11 in the order they were put; slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layoutBalance, 2);
        sViewsWithIds.put(R.id.tvBalanceTitle, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvAwardTitle, 5);
        sViewsWithIds.put(R.id.tvAward, 6);
        sViewsWithIds.put(R.id.btnRecharge, 7);
        sViewsWithIds.put(R.id.itemRechargeRecords, 8);
        sViewsWithIds.put(R.id.itemVipObtainRecords, 9);
        sViewsWithIds.put(R.id.itemKdConsumeRecords, 10);
        sViewsWithIds.put(R.id.itemKdObtainRecords, 11);
    }

    public PersonalMyAccountActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots: the root at 0 plus eleven child ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private PersonalMyAccountActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Worked through the table: btnRecharge is at 7, so bindings[7] is the first view
        // argument, and itemKdConsumeRecords at 10 comes second; layoutBalance at 2 is cast to
        // DzConstraintLayout, and titleBar at 1 to DzTitleBar.
        super(dataBindingComponent, view, 0, (DzTextView) bindings[7], (DzTextView) bindings[10], (DzTextView) bindings[11], (DzTextView) bindings[8], (DzTextView) bindings[9], (DzConstraintLayout) bindings[2], (DzTitleBar) bindings[1], (DzTextView) bindings[6], (DzTextView) bindings[5], (DzTextView) bindings[4], (DzTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules executeBindings, which only clears it again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
