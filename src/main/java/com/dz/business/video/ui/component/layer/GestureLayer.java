/*
 * Turns touches on a full-size transparent view over the video into player actions. createView
 * attaches a GestureHandler that holds the layer weakly and ignores input unless the player is in
 * a playback state. The first scroll of a gesture picks a mode from its direction and starting
 * point. Later scrolls feed that mode, and release or cancel closes it and returns to STATE_NONE.
 * A finished top scroll is handed to the host's ProgressLayer. Long press shows the immersive and
 * panel overlays until release, single tap resets the control and immersive layers, and double tap
 * toggles play and pause.
 */
package com.dz.business.video.ui.component.layer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.playerkit.player.Player;
import com.bytedance.playerkit.player.playback.VideoLayer;
import com.bytedance.playerkit.player.playback.VideoLayerHost;
import com.bytedance.playerkit.player.playback.VideoView;
import com.bytedance.playerkit.utils.Asserts;
import com.bytedance.playerkit.utils.L;
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer;
import com.bytedance.volc.vod.scenekit.utils.GestureHelper;

import java.lang.ref.WeakReference;

public class GestureLayer extends BaseLayer {
    @Override
    public String tag() {
        return "gesture";
    }

    @Override
    public View createView(ViewGroup parent) {
        // A plain View with no background draws nothing; it only catches touches.
        View view = new View(parent.getContext());
        GestureHandler gestureHandler = new GestureHandler(parent.getContext(), this);
        // Being clickable makes View.onTouchEvent consume the down event when the listener returns
        // false, so the view still receives the rest of the gesture.
        view.setClickable(true);
        view.setOnTouchListener(gestureHandler::onTouchEvent);
        // -1 is MATCH_PARENT for both width and height, so the view covers the whole video area.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
return view;
}

public static class GestureHandler extends GestureHelper {
// gesture states
private static final int STATE_NONE = 0;
private static final int STATE_SCROLL_BRIGHTNESS = 1;
private static final int STATE_SCROLL_VOLUME = 2;
private static final int STATE_CHANGE_PROGRESS_POSITION = 3;
private static final int STATE_TOP_SCROLL = 4;
private static final int STATE_LONG_PRESS = 5;

/**
 * Held weakly so the handler does not keep the layer alive. Handler methods check for a cleared
 * reference before using it.
 */
public final WeakReference<GestureLayer> layerRef;

public GestureHandler(Context context, GestureLayer layer) {
super(context);
layerRef = new WeakReference<>(layer);
}

/**
 * Gate for gestures. Returns false when the layer has been collected, has no view, or its player
 * is absent or not in a playback state.
 */
public final boolean check() {
VideoLayer videoLayer = layerRef.get();
if (videoLayer == null) {
return false;
}
View view = videoLayer.getView();
if (view == null) {
return false;
}
Player player = videoLayer.player();
return player != null && player.isInPlaybackState();
}

public int state = STATE_NONE;

/**
 * Logs only real transitions; the assignment itself always happens.
 */
public void setState(int newState) {
if (state != newState) {
L.v(this, "setState", state, newState);
}
state = newState;
}

@Override
public boolean onDown(MotionEvent e) {
return check();
}

@Override
public void onLongPress(MotionEvent e) {
if (!check()) return;
GestureLayer layer = layerRef.get();
if (layer == null || layer.isLocked()) return;
Player player = layer.player();
if (player == null) return;
if (!player.isPlaying()) return;
setState(STATE_LONG_PRESS);
layer.showOverlays();
}

@Override
public boolean onUp(MotionEvent e) {
L.d(this, "onUp", e);
handleUpAndCancel();
return false;
}

@Override
public boolean onCancel(MotionEvent e) {
handleUpAndCancel();
return false;
}

@Override
public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
if (!check()) return false;
GestureLayer layer = layerRef.get();
if (layer == null || layer.isLocked()) return false;
View view = Asserts.checkNotNull(layer.getView());
int viewWidth = view.getWidth();
int viewHeight = view.getHeight();
// state is STATE_NONE only on the first scroll after a reset. The mode is therefore chosen once
// per gesture and kept until up or cancel.
if (state == STATE_NONE) {
// first scroll
if (Math.abs(distanceX) < Math.abs(distanceY)) {
if (e1.getX() < viewWidth / 2f) {
setState(STATE_SCROLL_BRIGHTNESS);
startChangeBrightness();
} else {
setState(STATE_SCROLL_VOLUME);
startChangeVolume();
}
} else {
// Horizontal drags are split by starting height. On a 1920-high view the line is 1536, so a start
// at y=1600 picks progress and y=1000 picks top scroll.
if (e1.getY() > viewHeight * 4f / 5) {
setState(STATE_CHANGE_PROGRESS_POSITION);
startChangeProgressPosition();
} else {
setState(STATE_TOP_SCROLL);
resetTopScroll();
}
}
}
// This runs on every scroll, including the first, so the opening distance is applied too. Scroll
// distances are previous position minus current, so the negations make rightward motion positive.
switch (state) {
case STATE_SCROLL_BRIGHTNESS:
changeBrightness(distanceY);
return true;
case STATE_SCROLL_VOLUME:
changeVolume(distanceY);
return true;
case STATE_CHANGE_PROGRESS_POSITION:
changeProgressPosition(-distanceX);
return true;
case STATE_TOP_SCROLL:
changeTopScroll(-distanceX);
return true;
// STATE_LONG_PRESS also lands here, so a drag during a long press is not consumed.
default:
return false;
}
}

@Override
public boolean onSingleTapConfirmed(MotionEvent e) {
// Unlike the other gestures, this ignores the lock state and only needs an active player.
if (!check()) return false;
GestureLayer layer = layerRef.get();
if (layer == null) return false;
layer.resetLayers();
return true;
}

@Override
public boolean onDoubleTap(MotionEvent e) {
if (!check()) return false;
VideoLayer videoLayer = layerRef.get();
if (videoLayer == null) {
return false;
}
if (videoLayer.isLocked()) {
return false;
}
Player player = videoLayer.player();
if (player == null || !player.isInPlaybackState()) {
return false;
}
// Toggles playback: playing pauses, and any other playback state starts.
if (player.isPlaying()) {
player.pause();
} else {
player.start();
}
return true;
}

/**
 * Each active mode runs its stop step, then returns to STATE_NONE so the next scroll can pick a
 * new mode. In STATE_NONE nothing happens.
 */
public final void handleUpAndCancel() {
switch (state) {
case STATE_CHANGE_PROGRESS_POSITION:
stopChangeProgressPosition();
setState(STATE_NONE);
break;
case STATE_SCROLL_BRIGHTNESS:
stopChangeBrightness();
setState(STATE_NONE);
break;
case STATE_SCROLL_VOLUME:
stopChangeVolume();
setState(STATE_NONE);
break;
case STATE_LONG_PRESS:
hideOverlays();
setState(STATE_NONE);
break;
case STATE_TOP_SCROLL:
stopTopScroll();
setState(STATE_NONE);
default:
break;
}
}

/******************************************* progress **********************************************/

public long progressPosition;

public final void startChangeProgressPosition() {
L.v(this, "startChangeProgressPosition");
// Resets the per-gesture progress offset at the start of each progress drag.
progressPosition = 0;
}

public final void changeProgressPosition(float distanceX) {
L.v(this, "changeProgressPosition");
}

public final void stopChangeProgressPosition() {
L.v(this, "stopChangeProgressPosition");
}

/******************************************* volume pool **********************************************/

public float startVolume = 0.f;
public float currentVolume = 0.f;
public int topScrollDistance = 0;

public final void startChangeVolume() {
L.v(this, "startChangeVolume");
// Each volume drag starts from 0, with the current value equal to the start.
startVolume = 0f;
currentVolume = startVolume;
}

public final void changeVolume(float distanceY) {
}

public final void stopChangeVolume() {
//do nothing
}

/******************************************* brightness ********************************************/

public float startBrightness = 0.f;
public float currentBrightness = 0.f;

public final void startChangeBrightness() {
L.v(this, "startChangeBrightness");
// Each brightness drag starts from 0, with the current value equal to the start.
startBrightness = 0.f;
currentBrightness = startBrightness;
}

public final void changeBrightness(float distanceY) {
}

public final void stopChangeBrightness() {
//do nothing
}

/******************************************* top scroll ********************************************/

private float topScrollExact = 0f;

public final void changeTopScroll(float distanceX) {
L.v(this, "changeTopScrollRTL distanceX:" + distanceX + " topScrollRtlDistance=" + topScrollDistance);
// The exact sum is kept as a float; only the stored int view of it is truncated.
topScrollExact += distanceX;
// Example: offsets of 3.4 then 2.9 sum to 6.3 and store 6, whereas truncating each step would give
// 3+2=5.
topScrollDistance = (int) topScrollExact;
}

/**
 * Called when a gesture enters top scroll, so each drag accumulates from zero.
 */
public final void resetTopScroll() {
topScrollDistance = 0;
topScrollExact = 0f;
}

public final void stopTopScroll() {
GestureLayer layer = layerRef.get();

L.v(this, "stopTopScrollRTL  topScrollRtlDistance=" + topScrollDistance);
// Sends only the magnitude, so a leftward total of -40 and a rightward 40 reach the progress layer
// the same way. Runs once per gesture, on release or cancel.
GestureLayer.dispatchScroll(layer, Math.abs(topScrollDistance));
}

/******************************************* long press ********************************************/

public final void hideOverlays() {
// Checks the same conditions as onLongPress before dismissing the overlays.
if (!check()) return;
GestureLayer layer = layerRef.get();
if (layer == null || layer.isLocked()) return;
layer.dismissOverlays();
}
}

@Override
public void onBindLayerHost(VideoLayerHost layerHost) {
// Shows the layer once it is attached to a host, so the gesture surface is live from binding.
super.onBindLayerHost(layerHost);
show();
}

@Override
public void onBindVideoView(VideoView videoView) {
// Also shows the layer when it is bound to a video view.
super.onBindVideoView(videoView);
show();
}

/**
 * Lock changes need no handling here, because gestures read isLocked() at the moment they fire.
 */
@Override
public void onLayerHostLockStateChanged(boolean locked) {
}

@Override
public void onVideoViewPlaySceneChanged(int scene, int oldScene) {
}

/**
 * Empty, so dismiss requests leave the gesture view in place.
 */
@Override
public void requestDismiss(String reason) {
}

/**
 * Empty, so hide requests leave the gesture view in place.
 */
@Override
public void requestHide(String reason) {
}

/**
 * layer must be non-null, because it is dereferenced directly.
 */
public static void dispatchScroll(GestureLayer layer, float scrollDistance) {
layer.applyScrollDistance(scrollDistance);
}

/**
 * The distance is dropped if there is no host or the host has no ProgressLayer.
 */
public final void applyScrollDistance(float distance) {
VideoLayerHost host = layerHost();
if (host == null) return;
ProgressLayer progressLayer = host.findLayer(ProgressLayer.class);
if (progressLayer != null) {
progressLayer.onTopScroll(distance);
}
}

public void showOverlays() {
View view = getView();
if (view != null) {
// Stops parent views from intercepting the rest of this touch stream, so an enclosing scroller
// does not take over the long press.
view.getParent().requestDisallowInterceptTouchEvent(true);
}
VideoLayerHost host = layerHost();
if (host == null) return;
// Immersive mode is requested first, then the panel is shown. Either layer may be absent and is
// then skipped.
ImmersiveLayer immersiveLayer = host.findLayer(ImmersiveLayer.class);
if (immersiveLayer != null) {
immersiveLayer.enterImmersiveIfPlaying();
}
PanelLayer panelLayer = host.findLayer(PanelLayer.class);
if (panelLayer != null) {
panelLayer.show();
}
}

public void dismissOverlays() {
VideoLayerHost host = layerHost();
if (host == null) return;
ImmersiveLayer immersiveLayer = host.findLayer(ImmersiveLayer.class);
if (immersiveLayer != null) {
// Reverses showOverlays: immersive state is restored, then the panel is dismissed.
immersiveLayer.restoreFromImmersive();
}
PanelLayer panelLayer = host.findLayer(PanelLayer.class);
if (panelLayer != null) {
panelLayer.dismiss();
}
}

/**
 * Looks up both layers first, then lets the control layer handle the tap before immersive state is
 * reset.
 */
public void resetLayers() {
VideoLayerHost host = layerHost();
if (host == null) return;
ControlLayer controlLayer = host.findLayer(ControlLayer.class);
ImmersiveLayer immersiveLayer = host.findLayer(ImmersiveLayer.class);
if (controlLayer != null) {
controlLayer.onSingleTap();
}
if (immersiveLayer != null) {
immersiveLayer.resetImmersive();
}
}
}
