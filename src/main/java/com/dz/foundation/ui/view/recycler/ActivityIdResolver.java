/*
 * Static entry points that pass each call unchanged to the matching RecyclerExposeHelper method;
 * most of them are available under two names. The class holds no state and cannot be instantiated.
 * decideExposeView and decideExpose lead to the same helper call, and so do each of the other name
 * pairs.
 */
package com.dz.foundation.ui.view.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The {@link RecyclerItemView} defaults under the names some components call them by; each goes
 * to {@link RecyclerExposeHelper}. (Not com.dz.foundation.base.utils.ActivityIdResolver.)
 */
public final class ActivityIdResolver {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ActivityIdResolver() {
    }

    public static DzRecyclerView getRecyclerView(RecyclerItemView item) {
        return RecyclerExposeHelper.getRecyclerView(item);
    }

    public static DzRecyclerView recyclerView(RecyclerItemView item) {
        return RecyclerExposeHelper.getRecyclerView(item);
    }

    public static RecyclerCell getRecyclerCell(RecyclerItemView item) {
        return RecyclerExposeHelper.getRecyclerCell(item);
    }

    public static RecyclerCell recyclerCell(RecyclerItemView item) {
        return RecyclerExposeHelper.getRecyclerCell(item);
    }

    public static int getRecyclerViewItemPosition(RecyclerItemView item) {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(item);
    }

    public static int recyclerViewItemPosition(RecyclerItemView item) {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(item);
    }

    /**
     * If a RecyclerItemView's onCreateRecyclerViewItem returns this value, DzRecyclerView sets it
     * on the new item view; a null result makes DzRecyclerView fall back to
     * RecyclerExposeHelper.defaultLayoutParams.
     */
    public static RecyclerView.LayoutParams onCreateRecyclerViewItem(RecyclerItemView item, DzRecyclerView recyclerView, View itemView) {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(item, recyclerView, itemView);
    }

    public static RecyclerView.LayoutParams createRecyclerViewItem(RecyclerItemView item, DzRecyclerView recyclerView, View itemView) {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(item, recyclerView, itemView);
    }

    /**
     * Forwards the item together with the view to search from.
     */
    public static DzRecyclerView getNestRecyclerView(RecyclerItemView item, View view) {
        return RecyclerExposeHelper.getNestRecyclerView(item, view);
    }

    public static DzRecyclerView nestRecyclerView(RecyclerItemView item, View view) {
        return RecyclerExposeHelper.getNestRecyclerView(item, view);
    }

    /**
     * Hands the nested list to the helper together with the outer item it belongs to.
     */
    public static void nestExpose(RecyclerItemView item, DzRecyclerView nestRecyclerView) {
        RecyclerExposeHelper.nestExpose(item, nestRecyclerView);
    }

    public static void decideExposeView(RecyclerItemView item) {
        RecyclerExposeHelper.decideExposeView(item);
    }

    public static void decideExpose(RecyclerItemView item) {
        RecyclerExposeHelper.decideExposeView(item);
    }

    /**
     * inWindow is passed through exactly as given.
     */
    public static void onExpose(RecyclerItemView item, boolean inWindow) {
        RecyclerExposeHelper.onExpose(item, inWindow);
    }
}
