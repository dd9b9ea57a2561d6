/*
 * Gives typed access to tvRules, the single identified text view of the rules layout. Static
 * factories either wrap an existing view tree or inflate a new one. Each short factory looks up
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_comp_rules.xml.
 */
public abstract class WelfareCompRulesBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it refers to the view found when the binding
     * was made.
     */
    public final DzTextView tvRules;

    public WelfareCompRulesBinding(Object obj, View view, int i, DzTextView tvRules) {
        super(obj, view, i);
        this.tvRules = tvRules;
    }

    public static WelfareCompRulesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareCompRulesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompRulesBinding bind(View view, Object obj) {
        // The layout id passed here selects which binding class is built for the view.
        return (WelfareCompRulesBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_comp_rules);
    }

    @Deprecated
    public static WelfareCompRulesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareCompRulesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_rules, viewGroup, z, obj);
    }

    public static WelfareCompRulesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCompRulesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WelfareCompRulesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_comp_rules, null, false, obj);
    }
}
