/*
 * Typed view holder for the web activity layout. The constructor stores the titleBar and
 * contentRoot views. The static bind and inflate overloads fill in the default binding component
 * and cast the library's result to this type.
 */
package com.dz.business.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.web.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dz.business.base.view.DzTitleBar;

/**
 * Views of web_activity.xml.
 */
public abstract class WebActivityBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor from the views the binding found.
     */
    public final FrameLayout contentRoot;
    public final DzTitleBar titleBar;

    public WebActivityBinding(Object obj, View view, int i, FrameLayout contentRoot, DzTitleBar titleBar) {
        super(obj, view, i);
        this.contentRoot = contentRoot;
        this.titleBar = titleBar;
    }

    public static WebActivityBinding bind(View view) {
        // Delegates to the two-argument form with the default component; the root view must carry
        // this layout's tag, which DataBinderMapperImpl checks.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding bind(View view, Object obj) {
        // The cast holds because this module's mapper builds a WebActivityBindingImpl for this
        // layout.
        return (WebActivityBinding) ViewDataBinding.bind(obj, view, R.layout.web_activity);
    }

    @Deprecated
    public static WebActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the web_activity layout and creates the binding through the
        // same mapper.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.web_activity, viewGroup, z, obj);
    }

    public static WebActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // This overload passes a null parent view.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.web_activity, null, false, obj);
    }
}
