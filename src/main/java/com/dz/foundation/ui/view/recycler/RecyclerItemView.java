package com.dz.foundation.ui.view.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The hooks a view has as an item of a {@link DzRecyclerView} and for exposure tracking. Every
 * method has a default that goes to {@link RecyclerExposeHelper}, so a UI component only
 * implements this interface and overrides what it needs.
 * <p>
 * Written in Java on purpose: the components override these members with differing nullability
 * (View / View?, DzRecyclerView / DzRecyclerView?), which Kotlin accepts only for Java members.
 */
public interface RecyclerItemView {

    /** The list this view is an item of, or null. */
    default DzRecyclerView getRecyclerView() {
        return RecyclerExposeHelper.getRecyclerView(this);
    }

    /** The cell this view shows, or null when it is not a list item. */
    default RecyclerCell getRecyclerCell() {
        return RecyclerExposeHelper.getRecyclerCell(this);
    }

    /** The item's adapter position, or -1. */
    default int getRecyclerViewItemPosition() {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this);
    }

    /** Called once when the list creates this item view; the result becomes its layout params. */
    default RecyclerView.LayoutParams onCreateRecyclerViewItem(DzRecyclerView recyclerView, View itemView) {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView);
    }

    /** The list nested inside the given view (usually this item), or null. */
    default DzRecyclerView getNestRecyclerView(View view) {
        return RecyclerExposeHelper.getNestRecyclerView(this, view);
    }

    /** Runs the exposure check of a nested list. */
    default void nestExpose(DzRecyclerView nestRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, nestRecyclerView);
    }

    /** Checks whether this view is on screen and calls {@link #onExpose} when that changed. */
    default void decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this);
    }

    /** true when the view came onto the screen, false when it left it. */
    default void onExpose(boolean inWindow) {
        RecyclerExposeHelper.onExpose(this, inWindow);
    }
}
