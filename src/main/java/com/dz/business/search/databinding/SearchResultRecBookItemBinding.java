/*
 * Gives typed access to the views of the search_result_rec_book_item layout: a constraint-layout
 * root, a tag flow, a book cover and five texts for score, name, role name, introduction and
 * chapter. Callers obtain an instance through inflate, which builds the tree, or bind, which wraps
 * an existing view. Both hand the layout id to ViewDataBinding, which creates the concrete
 * subclass. That subclass finds the eight views and passes them to the constructor, which stores
 * them in final fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dz.business.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.ui.component.TagFlowLayoutComp;
import com.dz.business.base.view.CoverComp;
import com.dz.business.search.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

public abstract class SearchResultRecBookItemBinding extends ViewDataBinding {
  @NonNull
  public final DzConstraintLayout clRoot;

  @NonNull
  public final TagFlowLayoutComp flTag;

  @NonNull
  public final CoverComp ivBook;

  @NonNull
  public final DzTextView tvBookName;

  @NonNull
  public final DzTextView tvIntroduction;

  @NonNull
  public final DzTextView tvRoleName;

  @NonNull
  public final DzTextView tvScore;

  @NonNull
  public final DzTextView tvWhichChapter;

  /**
   * The parameters follow field order (root, tag flow, cover, name, introduction, role, score,
   * chapter), not layout order. The subclass must cast its array slots to match.
   */
  public SearchResultRecBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DzConstraintLayout clRoot, TagFlowLayoutComp flTag, CoverComp ivBook,
      DzTextView tvBookName, DzTextView tvIntroduction, DzTextView tvRoleName, DzTextView tvScore,
      DzTextView tvWhichChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flTag = flTag;
    this.ivBook = ivBook;
    this.tvBookName = tvBookName;
    this.tvIntroduction = tvIntroduction;
    this.tvRoleName = tvRoleName;
    this.tvScore = tvScore;
    this.tvWhichChapter = tvWhichChapter;
  }

  /**
   * The tree comes from R.layout.search_result_rec_book_item. If attachToRoot is true, it is also
   * added to root.
   */
  @NonNull
  public static SearchResultRecBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultRecBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultRecBookItemBinding>inflateInternal(inflater, R.layout.search_result_rec_book_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent. A list adapter that needs the row's layout params
   * resolved should call the overload taking a parent instead.
   */
  @NonNull
  public static SearchResultRecBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultRecBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultRecBookItemBinding>inflateInternal(inflater, R.layout.search_result_rec_book_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static SearchResultRecBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the base bind with the layout id. The cast succeeds because the base class
   * creates the subclass for that id.
   */
  @Deprecated
  public static SearchResultRecBookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchResultRecBookItemBinding)bind(component, view, R.layout.search_result_rec_book_item);
  }
}
