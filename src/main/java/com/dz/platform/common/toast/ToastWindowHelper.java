/*
 * Marks a window not focusable, so it does not take input focus from the window behind.
 */
package com.dz.platform.common.toast;

import android.view.Window;
import android.view.WindowManager;

public class ToastWindowHelper {
    public static void applyFlags(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
