/*
 * Ties search_activity's views to SearchActivityBinding. An id-to-slot table tells mapBindings
 * where to put each found view, and the constructor casts each slot into its field. Because the
 * layout declares no variables, the dirty flags only record whether executeBindings has run since
 * the last invalidateAll.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.EditText;
import com.dz.business.search.ui.component.SearchAssociateComp;
import com.dz.business.search.ui.component.SearchHomeComp;
import com.dz.business.search.ui.component.SearchResultComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzRelativeLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final DzConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Example: rlSearchTitle goes to slot 1, and the constructor reads bindings[1] as a
        // DzRelativeLayout.
        sViewsWithIds.put(R.id.rlSearchTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.editSearch, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.compHome, 6);
        sViewsWithIds.put(R.id.compResult, 7);
        sViewsWithIds.put(R.id.compAssociate, 8);
    }

    public SearchActivityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: the root plus the eight ids in the table above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SearchActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (SearchAssociateComp) bindings[8], (SearchHomeComp) bindings[6], (SearchResultComp) bindings[7], (EditText) bindings[4], (DzImageView) bindings[2], (DzImageView) bindings[5], (DzRelativeLayout) bindings[1], (DzTextView) bindings[3]);
        // All bits are set until invalidateAll below stores its own flag.
        this.mDirtyFlags = -1L;
        // The root has no id in the table, so it is taken from slot 0 and cast to
        // DzConstraintLayout.
        this.mboundView0 = (DzConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, running the bindings only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any set bit marks the binding dirty. Only bit 1 is used here.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no change ever leads to a rebind.
        return false;
    }
}
