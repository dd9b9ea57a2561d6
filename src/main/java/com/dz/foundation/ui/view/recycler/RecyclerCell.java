package com.dz.foundation.ui.view.recycler;

/**
 * One item of a {@link DzRecyclerView}: the data, the view class that shows it (a UI component
 * with a Context constructor), an optional listener handed to that view, and its grid span.
 * The callers use several names for the same three fields, so each has its aliases here.
 */
public class RecyclerCell<T> {

    private Class<?> viewClass;
    private T data;
    private Object actionListener;
    private int spanSize = 1;

    public RecyclerCell() {
    }

    public RecyclerCell(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    public RecyclerCell(Class<?> viewClass, T data) {
        this.viewClass = viewClass;
        this.data = data;
    }

    public Class<?> getViewClass() {
        return viewClass;
    }

    public void setViewClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    public Class<?> getComponent() {
        return viewClass;
    }

    public void setComponent(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    public Class<?> getComponentClass() {
        return viewClass;
    }

    public void setComponentClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    public Class<?> getCellClass() {
        return viewClass;
    }

    public void setCellClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    public Class<?> getCompClass() {
        return viewClass;
    }

    public void setCompClass(Class<?> viewClass) {
        this.viewClass = viewClass;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getViewData() {
        return data;
    }

    public void setViewData(T data) {
        this.data = data;
    }

    public Object getActionListener() {
        return actionListener;
    }

    public void setActionListener(Object actionListener) {
        this.actionListener = actionListener;
    }

    public Object getListener() {
        return actionListener;
    }

    public void setListener(Object actionListener) {
        this.actionListener = actionListener;
    }

    /** Columns the item takes in a grid; 1 by default. */
    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getSpanCount() {
        return spanSize;
    }

    public void setSpanCount(int spanSize) {
        this.spanSize = spanSize;
    }
}
