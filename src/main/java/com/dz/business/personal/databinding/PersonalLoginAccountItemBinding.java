/*
 * Typed holder for the views of personal_login_account_item: one DzImageView, one RadioButton and
 * three DzTextViews, each kept in a public final field set once by the constructor. Static bind
 * and inflate methods create an instance. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding and
 * cast its result.
 */
package com.dz.business.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.personal.R;
import android.widget.RadioButton;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of personal_login_account_item.xml.
 */
public abstract class PersonalLoginAccountItemBinding extends ViewDataBinding {
    public final DzImageView ivAvatar;
    public final RadioButton ivCheck;
    public final DzTextView tvDesc;
    public final DzTextView tvId;
    public final DzTextView tvName;

    /**
     * Assigns views by parameter position, and the Impl supplies them from its binding slots.
     * Passing two DzTextViews in swapped order would compile but silently put the wrong view in a
     * field.
     */
    public PersonalLoginAccountItemBinding(Object obj, View view, int i, DzImageView ivAvatar, RadioButton ivCheck, DzTextView tvDesc, DzTextView tvId, DzTextView tvName) {
        super(obj, view, i);
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.tvDesc = tvDesc;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    public static PersonalLoginAccountItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated root is attached to viewGroup.
     */
    public static PersonalLoginAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginAccountItemBinding bind(View view, Object obj) {
        return (PersonalLoginAccountItemBinding) ViewDataBinding.bind(obj, view, R.layout.personal_login_account_item);
    }

    @Deprecated
    public static PersonalLoginAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PersonalLoginAccountItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_account_item, viewGroup, z, obj);
    }

    public static PersonalLoginAccountItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and a false attach flag return the root detached, for the caller to add.
     */
    @Deprecated
    public static PersonalLoginAccountItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PersonalLoginAccountItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_login_account_item, null, false, obj);
    }
}
