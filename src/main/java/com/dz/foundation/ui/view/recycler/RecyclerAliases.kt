package com.dz.foundation.ui.view.recycler

/** Other names the tree uses for the cell and the item interfaces. */
typealias DzRecyclerViewCell<T> = RecyclerCell<T>

typealias RecyclerCellBase<T> = IRecyclerViewExposeComp<T>

typealias RecyclerExposeImp = RecyclerItemView

typealias ExposeRecyclerItem = RecyclerItemView
