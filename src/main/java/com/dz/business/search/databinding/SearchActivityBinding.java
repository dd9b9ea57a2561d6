/*
 * Holds typed references to the views of search_activity: the title bar with back, search and
 * delete controls, the search box, and the home, result and associate components. Every bind and
 * inflate overload ends in one of two ViewDataBinding calls tied to R.layout.search_activity.
 * Overloads without a component argument use DataBindingUtil's default component. The fields are
 * final and filled once by the constructor.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.EditText;
import com.dz.business.search.ui.component.SearchAssociateComp;
import com.dz.business.search.ui.component.SearchHomeComp;
import com.dz.business.search.ui.component.SearchResultComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzRelativeLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of search_activity.xml.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
    public final SearchAssociateComp compAssociate;
    public final SearchHomeComp compHome;
    public final SearchResultComp compResult;
    public final EditText editSearch;
    public final DzImageView ivBack;
    public final DzImageView ivDelete;
    public final DzRelativeLayout rlSearchTitle;
    public final DzTextView tvSearch;

    /**
     * Receives the views already located by the concrete binding; obj and i go straight to
     * ViewDataBinding.
     */
    public SearchActivityBinding(Object obj, View view, int i, SearchAssociateComp compAssociate, SearchHomeComp compHome, SearchResultComp compResult, EditText editSearch, DzImageView ivBack, DzImageView ivDelete, DzRelativeLayout rlSearchTitle, DzTextView tvSearch) {
        super(obj, view, i);
        this.compAssociate = compAssociate;
        this.compHome = compHome;
        this.compResult = compResult;
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.rlSearchTitle = rlSearchTitle;
        this.tvSearch = tvSearch;
    }

    public static SearchActivityBinding bind(View view) {
        // Wraps a root view that was already inflated from search_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean chooses whether the new root is attached to viewGroup. Either way, viewGroup
        // supplies the layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding bind(View view, Object obj) {
        // The result is cast to this type, so a view from another layout cannot pass as this
        // binding.
        return (SearchActivityBinding) ViewDataBinding.bind(obj, view, R.layout.search_activity);
    }

    @Deprecated
    public static SearchActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The single path that every inflate overload with a parent reaches.
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_activity, viewGroup, z, obj);
    }

    public static SearchActivityBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, the root has no layout params from a container and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the caller must add the returned root to a container.
        return (SearchActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_activity, null, false, obj);
    }
}
