/*
 * Binds the history item layout. It fills the six view fields of the abstract item binding from a
 * single id-based walk of the inflated tree, and it keeps a dirty flag for pending rebinds. With
 * no variables or watched fields, invalidateAll sets one pending bit and executeBindings clears
 * it.
 */
package com.dz.business.record.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.record.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

public class RecordHistoryItemCompBindingImpl extends RecordHistoryItemCompBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id-mapped view its slot, 1 to 5. Slot 0 is left for the root, and the casts
        // in the private constructor rely on these exact indexes.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.ivBook, 3);
        sViewsWithIds.put(R.id.tvBookName, 4);
        sViewsWithIds.put(R.id.tvBookChapter, 5);
    }

    public RecordHistoryItemCompBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordHistoryItemCompBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clRoot receives slot 0, which is the root view itself. The remaining slots are reordered
        // here to fit the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (DzConstraintLayout) bindings[0]
            , (DzImageView) bindings[3]
            , (DzImageView) bindings[2]
            , (DzTextView) bindings[5]
            , (DzTextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Removes the layout tag from the root after lookup, so that marker is not left on the
        // item view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with the single pending bit and requests the first
        // rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind pass only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
