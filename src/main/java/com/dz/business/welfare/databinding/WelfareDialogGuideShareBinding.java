/*
 * Exposes the title, content and OK text views of the guide-share dialog as public final fields
 * and offers static bind and inflate entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding to bind or inflate R.layout.welfare_dialog_guide_share and cast the result to
 * this type.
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
 * Views of welfare_dialog_guide_share.xml.
 */
public abstract class WelfareDialogGuideShareBinding extends ViewDataBinding {
    public final DzTextView tvContent;
    public final DzTextView tvOk;
    public final DzTextView tvTitle;

    /**
     * The int is handed to ViewDataBinding unchanged, and the views arrive in the alphabetical
     * order of the fields.
     */
    public WelfareDialogGuideShareBinding(Object obj, View view, int i, DzTextView tvContent, DzTextView tvOk, DzTextView tvTitle) {
        super(obj, view, i);
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public static WelfareDialogGuideShareBinding bind(View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelfareDialogGuideShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is added to viewGroup, following LayoutInflater's
        // attach rule.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogGuideShareBinding bind(View view, Object obj) {
        return (WelfareDialogGuideShareBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_dialog_guide_share);
    }

    @Deprecated
    public static WelfareDialogGuideShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareDialogGuideShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_guide_share, viewGroup, z, obj);
    }

    public static WelfareDialogGuideShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareDialogGuideShareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the new root is not attached anywhere and gets no
        // parent layout params.
        return (WelfareDialogGuideShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_dialog_guide_share, null, false, obj);
    }
}
