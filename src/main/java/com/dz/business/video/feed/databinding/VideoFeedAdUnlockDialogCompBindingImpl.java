/*
 * Links the widgets of the multi-root unlock dialog layout to the fields of
 * `VideoFeedAdUnlockDialogCompBinding`. `mapBindings` fills eight slots from the roots: slots 3 to
 * 7 come from the id table and slots 0 to 2 are found by tag. Slots 1 to 7 go to the superclass
 * constructor. Slot 0, a `DzView` with no public field, is kept in a private field. There are no
 * variables or observable fields, so the only state is the dirty flag: `invalidateAll` sets it,
 * `executeBindings` clears it and `hasPendingBindings` reads it.
 */
package com.dz.business.video.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dz.business.video.feed.R;

public class VideoFeedAdUnlockDialogCompBindingImpl extends VideoFeedAdUnlockDialogCompBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRed, 3);
        sViewsWithIds.put(R.id.ivRedBg, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvUnlock, 6);
        sViewsWithIds.put(R.id.ivHand, 7);
    }
    /**
     * Holds slot 0; its only use in this class is clearing its tag.
     */
    @NonNull
    private final com.dz.foundation.ui.widget.DzView mboundView0;

    public VideoFeedAdUnlockDialogCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private VideoFeedAdUnlockDialogCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order. For example, `clContent` is slot 1 and `ivClose`
        // slot 2, while `clRed` comes from `R.id.clRed` in slot 3.
        super(bindingComponent, roots[0]
            , 0
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[1]
            , (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[3]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[2]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[7]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[5]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[6]
            );
        // Clears the lookup tags on the three views found by tag, slots 0 to 2, after each has
        // been cast and stored.
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (com.dz.foundation.ui.widget.DzView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Sets the dirty flag and requests a rebind. `hasPendingBindings` stays true until
        // `executeBindings` clears the flag.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
