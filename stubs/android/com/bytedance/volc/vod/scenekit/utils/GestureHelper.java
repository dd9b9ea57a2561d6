// Stand-in for the video scene kit (scenekit): feeds a view's touches to android.view.GestureDetector and to the
// gesture callbacks it overrides, adding onUp/onCancel for the end of a touch. No decoding.
package com.bytedance.volc.vod.scenekit.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureHelper extends GestureDetector.SimpleOnGestureListener {
    private final GestureDetector detector;

    public GestureHelper(Context context) {
        detector = new GestureDetector(context, this);
        detector.setOnDoubleTapListener(this);
    }

    /** An OnTouchListener: returns what the detector (or onUp/onCancel) returned. */
    public boolean onTouchEvent(View view, MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                handled |= onUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                handled |= onCancel(event);
                break;
            default:
                break;
        }
        return handled;
    }

    public boolean onUp(MotionEvent e) {
        return false;
    }

    public boolean onCancel(MotionEvent e) {
        return false;
    }
}
