/*
 * Implements the account security binding: one mapBindings pass over the layout fills a
 * seventeen-slot array. The constructor casts the slots to their view types, hands them to the
 * parent and keeps the root separately. With nothing to bind, executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.dz.business.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import androidx.constraintlayout.widget.Group;
import com.dz.business.base.view.DzTitleBar;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class PersonalAccountSecurityActivityBindingImpl extends PersonalAccountSecurityActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Slot numbers run 1 through 16; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layoutPhone, 2);
        sViewsWithIds.put(R.id.tvPhoneTitle, 3);
        sViewsWithIds.put(R.id.tvPhoneNumber, 4);
        sViewsWithIds.put(R.id.btnChangePhoneNumber, 5);
        sViewsWithIds.put(R.id.tvGotoBindPhone, 6);
        sViewsWithIds.put(R.id.tvGotoLogin, 7);
        sViewsWithIds.put(R.id.layoutLogout, 8);
        sViewsWithIds.put(R.id.tvLogoffTitle, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.btnChangeAccount, 11);
        sViewsWithIds.put(R.id.btnExitAccount, 12);
        sViewsWithIds.put(R.id.groupIsLogin, 13);
        sViewsWithIds.put(R.id.groupNonLogin, 14);
        sViewsWithIds.put(R.id.groupLoginHasBind, 15);
        sViewsWithIds.put(R.id.groupLoginNoBind, 16);
    }

    public PersonalAccountSecurityActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the array size: the root plus sixteen mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private PersonalAccountSecurityActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // order. For example, btnChangeAccount is slot 11 and comes first, and
        // btnChangePhoneNumber, slot 5, comes second. Each cast has to match the view's type, or
        // construction fails with ClassCastException.
        super(dataBindingComponent, view, 0, (DzTextView) bindings[11], (DzTextView) bindings[5], (DzTextView) bindings[12], (DzTextView) bindings[10], (Group) bindings[13], (Group) bindings[15], (Group) bindings[16], (Group) bindings[14], (DzConstraintLayout) bindings[8], (DzConstraintLayout) bindings[2], (DzTitleBar) bindings[1], (DzTextView) bindings[6], (DzTextView) bindings[7], (DzTextView) bindings[9], (DzTextView) bindings[4], (DzTextView) bindings[3]);
        // -1 sets every dirty bit; invalidateAll below then resets it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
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
        // Returns true for any id, so every variable is reported as set and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so a field change never asks for a rebind.
        return false;
    }
}
