/*
 * Exposes the three text views of the iaa unlock layout (a name, an ad action and a VIP action)
 * along with static ways to inflate that layout or bind a view tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding with this layout's id and cast the result.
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
 * Views of video_feed_iaa_unlock_comp.xml.
 */
public abstract class VideoFeedIaaUnlockCompBinding extends ViewDataBinding {
    public final DzTextView tvAdAction;
    public final DzTextView tvName;
    public final DzTextView tvVipAction;

    /**
     * Parameters follow id name order (tvAdAction, tvName, tvVipAction), which differs from the
     * subclass's slot order, so it passes bindings[2], [1], [3].
     */
    public VideoFeedIaaUnlockCompBinding(Object obj, View view, int i, DzTextView tvAdAction, DzTextView tvName, DzTextView tvVipAction) {
        super(obj, view, i);
        this.tvAdAction = tvAdAction;
        this.tvName = tvName;
        this.tvVipAction = tvVipAction;
    }

    public static VideoFeedIaaUnlockCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the new root is added to viewGroup; with z false viewGroup only supplies layout
     * params.
     */
    public static VideoFeedIaaUnlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedIaaUnlockCompBinding bind(View view, Object obj) {
        return (VideoFeedIaaUnlockCompBinding) ViewDataBinding.bind(obj, view, R.layout.video_feed_iaa_unlock_comp);
    }

    @Deprecated
    public static VideoFeedIaaUnlockCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (VideoFeedIaaUnlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_iaa_unlock_comp, viewGroup, z, obj);
    }

    public static VideoFeedIaaUnlockCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoFeedIaaUnlockCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and false: the view is inflated standalone.
        return (VideoFeedIaaUnlockCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_feed_iaa_unlock_comp, null, false, obj);
    }
}
