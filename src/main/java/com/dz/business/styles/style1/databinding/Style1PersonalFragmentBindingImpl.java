/*
 * Builds the concrete binding for style1_personal_fragment. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree and gather views into a 24-slot array, indexed by
 * the numbers in sViewsWithIds, with slot 0 holding the root layout. The private constructor casts
 * those slots into the superclass fields. The layout declares no variables, so dirty flags only
 * record whether a rebind was requested, and executeBindings just clears them.
 */
package com.dz.business.styles.style1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dz.business.styles.style1.R;

public class Style1PersonalFragmentBindingImpl extends Style1PersonalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings stores the view with that id in, and the private
        // constructor reads slots by these numbers. Changing a value without changing the matching
        // cast puts a view into the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_bg, 1);
        sViewsWithIds.put(R.id.layout_status_bar, 2);
        sViewsWithIds.put(R.id.itemSettingSystem, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.layout_kandian, 6);
        sViewsWithIds.put(R.id.flRecord, 7);
        sViewsWithIds.put(R.id.tvHelpTitle, 8);
        sViewsWithIds.put(R.id.item_setting_balance, 9);
        sViewsWithIds.put(R.id.item_setting_coupon, 10);
        sViewsWithIds.put(R.id.v_line_coupon, 11);
        sViewsWithIds.put(R.id.item_setting_redeem, 12);
        sViewsWithIds.put(R.id.v_line_redeem, 13);
        sViewsWithIds.put(R.id.item_setting_welfare, 14);
        sViewsWithIds.put(R.id.v_line_welfare, 15);
        sViewsWithIds.put(R.id.item_setting_customer_service, 16);
        sViewsWithIds.put(R.id.v_line_customer_service, 17);
        sViewsWithIds.put(R.id.item_setting_complaint, 18);
        sViewsWithIds.put(R.id.v_line_complaint, 19);
        sViewsWithIds.put(R.id.item_setting_help, 20);
        sViewsWithIds.put(R.id.v_line_help, 21);
        sViewsWithIds.put(R.id.item_setting_message, 22);
        sViewsWithIds.put(R.id.flDialogRoot, 23);
    }
    // views
    @NonNull
    private final com.dz.foundation.ui.widget.DzConstraintLayout rootLayout;

    public Style1PersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 24 gives slot 0 plus the 23 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private Style1PersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // flDialogRoot comes first and is read from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (com.dz.foundation.ui.widget.DzFrameLayout) bindings[7]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[9]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[18]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[10]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[16]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[20]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[22]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.dz.business.personal.ui.widget.DzPersonalSettingItem) bindings[14]
            , (com.dz.foundation.ui.widget.DzImageView) bindings[1]
            , (com.dz.business.personal.ui.component.PersonalHeaderComp) bindings[5]
            , (com.dz.business.personal.ui.component.PersonalKandianComp) bindings[6]
            , (com.dz.business.base.view.AlphaTopView) bindings[2]
            , (com.dz.business.base.ui.refresh.DzSmartRefreshLayout) bindings[4]
            , (com.dz.foundation.ui.widget.DzTextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (com.dz.foundation.ui.widget.DzConstraintLayout) bindings[0];
        // Clearing the tag once mapping has read it leaves the view tag-free; setRootTag then
        // stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once the library
        // handles the request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, since with no variables there is nothing finer to
                // track.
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
        // Every id is reported as set and nothing is stored, because the layout declares no
        // variables.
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
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
