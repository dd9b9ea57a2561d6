/*
 * Exposes the content frame, progress bar and status component of the web view layout through
 * typed fields. It provides static factories to inflate R.layout.bbase_comp_webview or wrap a view
 * already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads delegate to ViewDataBinding,
 * which returns the concrete subclass that fills the fields.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.dz.business.base.ui.component.status.StatusComponent;

/**
 * Views of bbase_comp_webview.xml.
 */
public abstract class BbaseCompWebviewBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final ProgressBar loadingBar;
    public final StatusComponent statusCom;

    /**
     * The int becomes ViewDataBinding's count of locally observed fields; the three views come
     * from the subclass in this order.
     */
    public BbaseCompWebviewBinding(Object obj, View view, int i, FrameLayout flContent, ProgressBar loadingBar, StatusComponent statusCom) {
        super(obj, view, i);
        this.flContent = flContent;
        this.loadingBar = loadingBar;
        this.statusCom = statusCom;
    }

    public static BbaseCompWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup at once; with z false it only borrows
     * viewGroup's layout params.
     */
    public static BbaseCompWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component, and the view is expected to be the root of this layout.
     */
    @Deprecated
    public static BbaseCompWebviewBinding bind(View view, Object obj) {
        return (BbaseCompWebviewBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_comp_webview);
    }

    @Deprecated
    public static BbaseCompWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseCompWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_comp_webview, viewGroup, z, obj);
    }

    public static BbaseCompWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseCompWebviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Without a parent, the returned root is detached and its XML root layout params are not
        // applied.
        return (BbaseCompWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_comp_webview, null, false, obj);
    }
}
