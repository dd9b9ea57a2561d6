/*
 * Offers the tvAlert text view of video_comp_enter_alert as a public field, plus static bind and
 * inflate methods. The short overloads fetch DataBindingUtil's default component and delegate to
 * the Object-taking ones. Those pass this layout id to ViewDataBinding and cast the mapper's
 * binding to this type.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of video_comp_enter_alert.xml.
 */
public abstract class VideoCompEnterAlertBinding extends ViewDataBinding {
    public final DzTextView tvAlert;

    /**
     * Receives the view found by the subclass; i is the observable-field count.
     */
    public VideoCompEnterAlertBinding(Object obj, View view, int i, DzTextView tvAlert) {
        super(obj, view, i);
        this.tvAlert = tvAlert;
    }

    public static VideoCompEnterAlertBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoCompEnterAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompEnterAlertBinding bind(View view, Object obj) {
        // Expects a view tree inflated from this layout.
        return (VideoCompEnterAlertBinding) ViewDataBinding.bind(obj, view, R.layout.video_comp_enter_alert);
    }

    @Deprecated
    public static VideoCompEnterAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z says whether the root joins viewGroup; viewGroup supplies layout params either way.
        return (VideoCompEnterAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_enter_alert, viewGroup, z, obj);
    }

    public static VideoCompEnterAlertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCompEnterAlertBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent leaves the root detached and its XML layout params unused.
        return (VideoCompEnterAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_comp_enter_alert, null, false, obj);
    }
}
