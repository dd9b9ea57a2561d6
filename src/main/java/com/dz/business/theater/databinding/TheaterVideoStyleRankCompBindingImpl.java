/*
 * Binds the rank style layout in a fixed sequence. The static table gives each view with an id an
 * index. mapBindings fills a ten-slot array with the root at 0 and those views at their indexes.
 * The private constructor then passes the views to the base class. One dirty bit drives the cycle:
 * the constructor sets it, requestRebind schedules executeBindings, and executeBindings only
 * clears it because nothing is bound.
 */
package com.dz.business.theater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dz.business.theater.R;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import com.dz.business.base.view.CoverComp;
import com.dz.business.theater.ui.component.VideoTagLayoutComp;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class TheaterVideoStyleRankCompBindingImpl extends TheaterVideoStyleRankCompBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is the id-to-index table read by mapBindings. Indexes 1 to 9 must stay below the slot
     * count of 10 passed by the View constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.vRankPartBg, 2);
        sViewsWithIds.put(R.id.ivBookCover, 3);
        sViewsWithIds.put(R.id.tvRankPos, 4);
        sViewsWithIds.put(R.id.tvBookName, 5);
        sViewsWithIds.put(R.id.ivRankTag, 6);
        sViewsWithIds.put(R.id.tvRankDesc, 7);
        sViewsWithIds.put(R.id.tvBookDesc, 8);
        sViewsWithIds.put(R.id.flTag, 9);
    }

    /** The module's mapper binds this layout from its root views; the first is the root. */
    public TheaterVideoStyleRankCompBindingImpl(DataBindingComponent dataBindingComponent, View[] views) {
        this(dataBindingComponent, views[0]);
    }

    public TheaterVideoStyleRankCompBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count 10 covers slot 0 for the root and slots 1 to 9 from sViewsWithIds, so adding
        // an id needs a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private TheaterVideoStyleRankCompBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views go in the base constructor's parameter order, not by index. For example, flTag
        // sits at index 9 but is the second view argument, cast to VideoTagLayoutComp. The 0 means
        // no observable fields are watched.
        super(dataBindingComponent, view, 0, (CardView) bindings[1], (VideoTagLayoutComp) bindings[9], (CoverComp) bindings[3], (DzImageView) bindings[6], (DzTextView) bindings[8], (DzTextView) bindings[5], (DzTextView) bindings[7], (DzTextView) bindings[4], (DzView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
