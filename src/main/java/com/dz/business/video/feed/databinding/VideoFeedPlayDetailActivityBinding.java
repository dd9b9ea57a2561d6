/*
 * Gives the play detail screen typed handles to its eight views. These are the player component, a
 * title bar, an enter alert, the speed tip and speed guide views, two pendant containers and a top
 * line view. Static helpers inflate the layout or bind to a view tree already built from it. The
 * overloads lacking a component argument fetch DataBindingUtil's default component and forward it
 * to the deprecated ones. Those call ViewDataBinding with this layout's id and cast the result.
 * The fields are final, so the subclass constructor fixes them and they are never reassigned.
 */
package com.dz.business.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.video.feed.R;
import com.dz.business.video.feed.detail.ui.component.EnterAlertComp;
import com.dz.business.video.feed.detail.ui.component.SpeedGuideComp;
import com.dz.business.video.feed.detail.ui.component.VideoTitleBarComp;
import com.dz.business.video.ui.component.comp.VideoPlayerComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzFrameLayout;
import com.dz.foundation.ui.widget.DzLinearLayout;
import com.dz.foundation.ui.widget.DzView;

/**
 * Views of video_feed_play_detail_activity.xml.
 */
public abstract class VideoFeedPlayDetailActivityBinding extends ViewDataBinding {
    public final EnterAlertComp enterAlertComp;
    public final DzFrameLayout flAdPendant;
    public final DzFrameLayout flPendant;
    public final DzLinearLayout llSpeedTip;
    public final SpeedGuideComp speedGuideComp;
    public final VideoTitleBarComp titleBar;
    public final DzView vTopLine;
    public final VideoPlayerComp videoPlayerComp;

    /**
     * Arguments come in id name order, and the subclass maps its slots to that order. For example,
     * enterAlertComp comes from slot 4, flAdPendant from slot 8 and videoPlayerComp from slot 1.
     */
    public VideoFeedPlayDetailActivityBinding(Object obj, View view, int i, EnterAlertComp enterAlertComp, DzFrameLayout flAdPendant, DzFrameLayout flPendant, DzLinearLayout llSpeedTip, SpeedGuideComp speedGuideComp, VideoTitleBarComp titleBar, DzView vTopLine, VideoPlayerComp videoPlayerComp) {
        super(obj, view, i);
        this.enterAlertComp = enterAlertComp;
        this.flAdPendant = flAdPendant;
        this.flPendant = flPendant;
        this.llSpeedTip = llSpeedTip;
        this.speedGuideComp = speedGuideComp;
        this.titleBar = titleBar;
        this.vTopLine = vTopLine;
        this.videoPlayerComp = videoPlayerComp;
    }

    public static VideoFeedPlayDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If z is true the inflated root is attached to viewGroup; otherwise viewGroup only resolves
     * layout params.
     */
    public static VideoFeedPlayDetailActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedPlayDetailActivityBinding bind(View view, Object obj) {
        // obj becomes the binding component. The view should be the root of a tree inflated from
        // this layout id.
        return (VideoFeedPlayDetailActivityBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_play_detail_activity);
    }

    @Deprecated
    public static VideoFeedPlayDetailActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedPlayDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_play_detail_activity, viewGroup, z, obj);
    }

    public static VideoFeedPlayDetailActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedPlayDetailActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment.
        return (VideoFeedPlayDetailActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_play_detail_activity, null, false, obj);
    }
}
