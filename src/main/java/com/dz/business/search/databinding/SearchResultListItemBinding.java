/*
 * Declares the binding type for search_result_list_item, exposing eight views: a
 * DzConstraintLayout container, a DzView, a CoverComp, a TagFlowLayoutComp and four DzTextView
 * labels. It holds the same named views as SearchResultKocItemBinding plus vFirstBg. It is a
 * separate type tied to R.layout.search_result_list_item, so the two cannot stand in for each
 * other. All static bind and inflate overloads resolve that layout through ViewDataBinding and
 * cast the result, and the forms without a component use DataBindingUtil's default component.
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.search.R;
import android.widget.FrameLayout;
import com.dz.business.base.ui.component.TagFlowLayoutComp;
import com.dz.business.base.view.CoverComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;
import com.dz.foundation.ui.widget.DzView;

/**
 * Views of search_result_list_item.xml.
 */
public abstract class SearchResultListItemBinding extends ViewDataBinding {
    public final DzConstraintLayout clRoot;
    public final CoverComp compCover;
    public final TagFlowLayoutComp compTag;
    public final DzTextView tvAlias;
    public final DzTextView tvName;
    public final DzTextView tvPlayCount;
    public final DzTextView tvRole;
    public final DzView vFirstBg;

    /**
     * Parameters follow field name order, with vFirstBg last. The subclass supplies vFirstBg from
     * slot 2, so in layout order it sits between clRoot and compCover, but not here.
     */
    public SearchResultListItemBinding(Object obj, View view, int i, DzConstraintLayout clRoot, CoverComp compCover, TagFlowLayoutComp compTag, DzTextView tvAlias, DzTextView tvName, DzTextView tvPlayCount, DzTextView tvRole, DzView vFirstBg) {
        super(obj, view, i);
        this.clRoot = clRoot;
        this.compCover = compCover;
        this.compTag = compTag;
        this.tvAlias = tvAlias;
        this.tvName = tvName;
        this.tvPlayCount = tvPlayCount;
        this.tvRole = tvRole;
        this.vFirstBg = vFirstBg;
    }

    public static SearchResultListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultListItemBinding bind(View view, Object obj) {
        // Binds a view already inflated from this layout, and the cast requires the binding
        // created for it to be of this type.
        return (SearchResultListItemBinding) ViewDataBinding.bind(obj, view, R.layout.search_result_list_item);
    }

    @Deprecated
    public static SearchResultListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SearchResultListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_result_list_item, viewGroup, z, obj);
    }

    public static SearchResultListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultListItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SearchResultListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_result_list_item, null, false, obj);
    }
}
