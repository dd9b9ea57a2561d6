package com.dz.foundation.ui.view.recycler;

/**
 * A {@link RecyclerItemView} that takes the cell's data: {@link DzRecyclerView} calls
 * {@link #onBindRecyclerViewItem} with the cell data and adapter position on every bind.
 * A UI component with data type T implements this (and binds the data there, e.g. bindData(data)).
 */
public interface IRecyclerViewExposeComp<T> extends RecyclerItemView {

    default void onBindRecyclerViewItem(T data, int position) {
    }
}
