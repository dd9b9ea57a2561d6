// Stand-in for the video scene kit (scenekit): a vertical ViewPager2 of VideoItems, one VideoView (made by the
// VideoViewFactory, with its own PlaybackController) per page. The selected page plays while the lifecycle (if one
// is set) is resumed; a page that is left or scrolled away stops. The listeners added here get the events of every
// page's controller. Decodes and draws no video.
package com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.playerkit.player.playback.PlaybackController;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.utils.event.Dispatcher;
import com.bytedance.volc.vod.scenekit.data.model.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoPageView extends FrameLayout {
    /** Makes the video view of a page (with its layers); the optional bottom view sits at the page's bottom. */
    public interface VideoViewFactory {
        VideoView createVideoView(ViewGroup parent);

        default View createBottomView(ViewGroup parent) {
            return null;
        }
    }

    private final ViewPager2 viewPager;
    private final PageAdapter adapter = new PageAdapter();
    private final List<VideoItem> items = new ArrayList<>();
    private final Dispatcher dispatcher = new Dispatcher();
    private final Dispatcher.EventListener forwarder = dispatcher::dispatchEvent;
    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> onLifecycleEvent(event);
    private VideoViewFactory videoViewFactory;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private Lifecycle lifecycle;
    private boolean interceptStartPlaybackOnResume;
    /** The selected page should play: its video view starts whenever it is bound or attached. */
    private boolean playWanted;

    public ShortVideoPageView(Context context) {
        this(context, null);
    }

    public ShortVideoPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 viewPager() {
        return viewPager;
    }

    public void setVideoViewFactory(VideoViewFactory factory) {
        videoViewFactory = factory;
    }

    public void addPlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.addEventListener(listener);
    }

    public void removePlaybackListener(Dispatcher.EventListener listener) {
        dispatcher.removeEventListener(listener);
    }

    /** Replaces the callback set here before; it is registered on the pager. */
    public void setOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        if (pageChangeCallback != null) viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        pageChangeCallback = callback;
        if (callback != null) viewPager.registerOnPageChangeCallback(callback);
    }

    /** The selected page pauses on ON_PAUSE, plays again on ON_RESUME (unless intercepted); all stop on ON_DESTROY. */
    public void setLifeCycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(lifecycleObserver);
    }

    public void setInterceptStartPlaybackOnResume(boolean intercept) {
        interceptStartPlaybackOnResume = intercept;
    }

    /** Replaces all items; the page at the current index is then selected again. */
    public void setItems(List<VideoItem> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        adapter.notifyDataSetChanged();
        reselect();
    }

    public void appendItems(List<VideoItem> more) {
        if (more == null || more.isEmpty()) return;
        boolean wasEmpty = items.isEmpty();
        int start = items.size();
        items.addAll(more);
        adapter.notifyItemRangeInserted(start, more.size());
        if (wasEmpty) reselect();
    }

    public void insertItem(int index, VideoItem item) {
        items.add(index, item);
        adapter.notifyItemInserted(index);
    }

    public void deleteItem(int index) {
        items.remove(index);
        adapter.notifyItemRemoved(index);
    }

    /** The page is bound again; a changed source on the selected page stops the old one and plays the new one. */
    public void replaceItem(int index, VideoItem item) {
        items.set(index, item);
        adapter.notifyItemChanged(index);
    }

    /** Only the item's extra is taken over; the page keeps its source and playback. */
    public void updateItemExtra(int index, VideoItem item) {
        items.get(index).setExtra(item.getExtra());
    }

    public VideoItem getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int getItemCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int index, boolean smoothScroll) {
        viewPager.setCurrentItem(index, smoothScroll);
    }

    public VideoView getCurrentItemVideoView() {
        PageHolder holder = currentHolder();
        return holder == null ? null : holder.videoView;
    }

    public View getCurrentItemBottomView() {
        PageHolder holder = currentHolder();
        return holder == null ? null : holder.bottomView;
    }

    /** Starts the selected page (or marks it to start once its view is there). */
    public void play() {
        playWanted = true;
        PageHolder holder = currentHolder();
        if (holder != null) holder.videoView.startPlayback();
    }

    public void pause() {
        playWanted = false;
        VideoView view = getCurrentItemVideoView();
        if (view != null) view.pausePlayback();
    }

    private void reselect() {
        if (items.isEmpty()) return;
        int position = viewPager.getCurrentItem();
        if (pageChangeCallback != null) pageChangeCallback.onPageSelected(position);
        // The pages are bound on the next layout; play() then finds the new one.
        if (canPlay()) {
            playWanted = true;
            post(this::play);
        }
    }

    private void onSelected(int position) {
        stopOthers(position);
        if (canPlay()) play();
        else playWanted = false;
    }

    private void stopOthers(int position) {
        RecyclerView recyclerView = recyclerView();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof PageHolder && holder.getBindingAdapterPosition() != position) {
                ((PageHolder) holder).videoView.stopPlayback();
            }
        }
    }

    private boolean canPlay() {
        return lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    private void onLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                if (!interceptStartPlaybackOnResume) play();
                break;
            case ON_PAUSE:
                pause();
                break;
            case ON_DESTROY:
                playWanted = false;
                stopOthers(RecyclerView.NO_POSITION);
                setLifeCycle(null);
                break;
            default:
                break;
        }
    }

    private RecyclerView recyclerView() {
        return (RecyclerView) viewPager.getChildAt(0);
    }

    private PageHolder currentHolder() {
        RecyclerView.ViewHolder holder = recyclerView().findViewHolderForAdapterPosition(viewPager.getCurrentItem());
        return holder instanceof PageHolder ? (PageHolder) holder : null;
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        final VideoView videoView;
        final View bottomView;

        PageHolder(FrameLayout page, VideoView videoView, View bottomView) {
            super(page);
            this.videoView = videoView;
            this.bottomView = bottomView;
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            VideoView videoView = videoViewFactory != null
                    ? videoViewFactory.createVideoView(page) : new VideoView(parent.getContext());
            page.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (videoView.controller() == null) new PlaybackController().bind(videoView);
            videoView.controller().addPlaybackListener(forwarder);
            View bottomView = videoViewFactory != null ? videoViewFactory.createBottomView(page) : null;
            if (bottomView != null) {
                page.addView(bottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM));
            }
            return new PageHolder(page, videoView, bottomView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            VideoItem item = items.get(position);
            if (holder.videoView.getDataSource() != item.getMediaSource()) {
                holder.videoView.stopPlayback();
                holder.videoView.bindDataSource(item.getMediaSource());
            }
            if (holder.itemView.isAttachedToWindow()) startIfWanted(holder, position);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull PageHolder holder) {
            startIfWanted(holder, holder.getBindingAdapterPosition());
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull PageHolder holder) {
            holder.videoView.stopPlayback();
        }

        @Override
        public void onViewRecycled(@NonNull PageHolder holder) {
            holder.videoView.stopPlayback();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void startIfWanted(PageHolder holder, int position) {
            if (playWanted && position == viewPager.getCurrentItem()) holder.videoView.startPlayback();
        }
    }
}
