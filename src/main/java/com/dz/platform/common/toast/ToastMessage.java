/*
 * Holds a message's text, gravity and display time, and tracks how much of that time is left,
 * measured from the first time the message is checked or marked as started.
 */
package com.dz.platform.common.toast;

import android.os.SystemClock;

public class ToastMessage {

    public String text;

    public int gravity = 17;
    public int flags = 0;

    public boolean dismissed;


    /**
     * 0 means not yet started. The value comes from elapsedRealtime, which keeps counting through
     * deep sleep.
     */
    public long startTime;
    public long duration = 1500;

    public void markStartTime() {
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Starts the clock if it has not started, then returns duration minus elapsed time, floored at
     * 0. For example, a duration of 1500 with 400 ms elapsed gives 1100.
     */
    public long getRemainingDuration() {
        long current = SystemClock.elapsedRealtime();
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        long temDur = duration - (current - startTime);
        if (temDur < 0) {
            temDur = 0;
        }
        return temDur <= duration ? temDur : duration;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    public void dismiss() {
        dismissed = true;
    }
}
