/*
 * Concrete binding for search_comp_associate_book2, built around a single root view rather than an
 * array of roots. mapBindings fills a 4-slot array using the static id table. The private
 * constructor then casts the slots into the inherited fields and keeps the root container.
 * Rebinding only clears a dirty flag.
 */
package com.dz.business.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.view.DzSingleTextView;
import com.dz.business.search.R;
import com.dz.business.search.ui.component.SearchCornerComp;
import com.dz.foundation.ui.widget.DzImageView;

public class SearchCompAssociateBook2BindingImpl extends SearchCompAssociateBook2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot; slot 0 is reserved for the root, so these run 1 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.compCorner, 3);
    }
    /**
     * Root container from slot 0, typed as a plain ConstraintLayout and held only by this class.
     */
    private final ConstraintLayout mboundView0;

    /**
     * All bits set until the first executeBindings, so a pending rebind is reported from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public SearchCompAssociateBook2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchCompAssociateBook2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in the static table. For example, compCorner was mapped
        // to 3 and so comes from bindings[3], while tvTitle was mapped to 2 and comes from
        // bindings[2].
        super(bindingComponent, root, 0
            , (SearchCornerComp) bindings[3]
            , (DzImageView) bindings[1]
            , (DzSingleTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Tags the single root with this binding.
        setRootTag(root);
        // Sets one dirty flag and asks for the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the initial -1, means work is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept, and true comes back for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never schedules a rebind.
        return false;
    }
}
