/*
 * Static entry points for short messages. Most build a ToastMessage and hand it to the
 * ToastDialogManager singleton, while showCustomToast uses a system Toast with the common toast
 * layout.
 */
package com.dz.platform.common.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dz.foundation.base.module.AppModule;
import com.dz.platform.common.R;

public class ToastUtils {
    /**
     * Fixed at 1500 ms and centered.
     */
    public static void showShort(CharSequence text) {
        // 默认使用 Window Context 方式展示
        showWithDuration(text, 1500, Gravity.CENTER);
    }

    public static void showCustomToast(Context context, CharSequence text) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            View view = LayoutInflater.from(context).inflate(R.layout.common_toast_dialog, null);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(text);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showStringResource(int id) {
        // Resolved through the app module's resources; an empty string is skipped.
        CharSequence text =  AppModule.INSTANCE.getResources().getString(id);
        showIfNotEmpty(text);
    }

    public static void showIfNotEmpty(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        showShort(text);
    }


    public static void showWithDuration(CharSequence text, long duration, int gravity) {
        ToastMessage toastMessage = new ToastMessage();
        // text must not be null, since toString is called on it.
        toastMessage.setText(text.toString());
        toastMessage.setGravity(gravity);
        toastMessage.setDuration(duration);
        // Replaces any pending message, then shows it on the top activity at once.
        ToastDialogManager.getInstance()
                .setMessage(toastMessage)
                .showPending();
    }

    public static void dismissCurrent() {
        ToastDialogManager.getInstance().cancelCurrentToast();
    }
}
