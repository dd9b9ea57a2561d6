/*
 * A Dialog that shows one ToastMessage's text at the message's gravity, in a transparent, undimmed
 * window that lets touches pass through. Each show restarts a main-thread timer for the message's
 * remaining duration, and when it fires the dialog dismisses itself. updateMessage swaps in
 * another message on the same dialog.
 */
package com.dz.platform.common.toast;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.TextView;

import com.dz.platform.common.R;

/**
 * 页面上的提示框：不抢焦点、不拦截触摸，显示到消息的剩余时长后自动关闭
 */
public class ToastDialog extends Dialog {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the pending auto-dismiss.
     */
    private final Runnable dismissTask = this::dismiss;
    private ToastMessage message;
    private final TextView textView;

    public ToastDialog(Activity activity, ToastMessage message) {
        super(activity);
        setContentView(R.layout.common_toast_dialog);
        textView = findViewById(R.id.text);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // FLAG_NOT_TOUCHABLE passes touches to the window behind, so the page stays usable
            // while the toast is up.
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            ToastWindowHelper.applyFlags(window);
        }
        updateMessage(message);
    }

    public ToastDialog updateMessage(ToastMessage message) {
        this.message = message;
        textView.setText(message.getText());
        if (getWindow() != null) {
            getWindow().setGravity(message.getGravity());
        }
        return this;
    }

    @Override
    public void show() {
        super.show();
        message.markStartTime();
        // Cancelling first means repeated show calls keep only the newest timer.
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, message.getRemainingDuration());
    }

    public void dismiss(boolean delete) {
        if (delete) {
            // With delete, the message's own dismiss is called before the window closes.
            message.dismiss();
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Removing the pending task stops a later second dismiss after the dialog was closed some
        // other way.
        handler.removeCallbacks(dismissTask);
        super.dismiss();
    }
}
