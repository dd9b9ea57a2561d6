/*
 * Shows short messages as dialogs attached to the current top activity, keeping at most one dialog
 * per activity in a map keyed by class name and hash. A message is first stored as pending with
 * setMessage, then showPending shows it on the top activity, switching to the UI thread when
 * needed. Showing in one activity dismisses the dialogs held for other activities. A dialog is
 * dismissed and removed when its activity stops, through lifecycle callbacks registered once in
 * the singleton's constructor. A message whose time has run out is not shown.
 */
package com.dz.platform.common.toast;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.dz.foundation.base.module.AppModule;
import com.dz.foundation.base.utils.ActivityIdResolver;
import com.dz.foundation.base.utils.LogUtils;

import java.util.HashMap;

public class ToastDialogManager {
    /**
     * Keyed by getActivityUiId. Entries are removed on dismiss, so a later show in the same
     * activity creates a new dialog.
     */
    public HashMap<String, ToastDialog> dialogContainers = new HashMap<>();
    /**
     * The last message passed to setMessage; cleared when its time has run out or on cancel.
     */
    public ToastMessage pendingMessage;


    /**
     * The singleton is created when this holder class is first used, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static ToastDialogManager instance = new ToastDialogManager();

        public static ToastDialogManager getInstance() {
            return instance;
        }
    }

    public static ToastDialogManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public ToastDialogManager() {
        // If the application is not available yet, no callbacks are registered, and since the
        // constructor runs once, dialogs are then never dismissed on stop.
        Application app = AppModule.INSTANCE.getApplication();
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // A stopping activity has its dialog dismissed and removed from the map.
                    dismissToastDialog(getActivityUiId(activity), false);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }

    }

    public void cancelCurrentToast() {
        // Acts only when there is a top activity. The pending message's duration is then set to 0,
        // so any later showInternal with that same object returns without showing.
        Activity activity = ActivityIdResolver.Companion.getTopActivity();
        if (activity != null) {
            dismissToastDialog(getActivityUiId(activity), false);
            if (pendingMessage != null) {
                pendingMessage.setDuration(0);
                pendingMessage = null;
            }
        }
    }

    public DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
        }
    };

    /**
     * Returns this so that showPending can be chained.
     */
    public synchronized ToastDialogManager setMessage(ToastMessage msg) {
        pendingMessage = msg;
        return this;
    }

    public final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Shows pendingMessage on the current top activity; nothing happens if no message was set.
     */
    public synchronized void showPending() {
        showInternal(ActivityIdResolver.Companion.getTopActivity(), pendingMessage);
    }

    public final synchronized void showInternal(Activity activity, ToastMessage toastMessage) {
        LogUtils.info("ToastAlert", "show size:" + dialogContainers.size());
        if (toastMessage == null) {
            return;
        }
        // Checking the remaining time also starts the message's clock. For example, a 1500 ms
        // message checked 2000 ms after its start gets 0, and the pending slot is cleared.
        long remainDuration = toastMessage.getRemainingDuration();
        LogUtils.info("ToastAlert", "show remainDuration:" + remainDuration);
        if (remainDuration <= 0) {
            pendingMessage = null;
            return;
        }
        if (activity == null) {
            return;
        }
        // Dialogs must be created on the UI thread; from any other thread, the show is posted with
        // runOnUiThread and runs later, outside this lock.
        if (!isMainThread()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    doShowOnMainThread(activity, toastMessage);
                }
            });
        } else {
            doShowOnMainThread(activity, toastMessage);
        }
    }

    public final void doShowOnMainThread(Activity activity, ToastMessage toastMessage) {
        LogUtils.info("ToastAlert", "doShowOnMainThread:toastMessage:" + toastMessage.getText());
        if (activity == null) {
            return;
        }
        LogUtils.info("ToastAlert", "doShowOnMainThread:topActivity:" + activity.getClass().getName());
        // A destroyed or finishing activity cannot host a new dialog window, so the show is
        // dropped.
        if (activity.isDestroyed()) {
            LogUtils.info("ToastAlert", "doShowOnMainThread:topActivity:" + activity.getClass().getName() + " isDestroyed");
            return;
        }
        if (activity.isFinishing()) {
            LogUtils.info("ToastAlert", "doShowOnMainThread:topActivity:" + activity.getClass().getName() + " isFinishing");
            return;
        }
        String activityUIId = getActivityUiId(activity);
        LogUtils.info("ToastAlert", "doShowOnMainThread:activityUIId:" + activityUIId);
        // Dialogs of other activities are dismissed first, so only this activity's dialog stays
        // up.
        dismissOtherDialogs(activityUIId);
        ToastDialog dialogContainer = dialogContainers.get(activityUIId);
        LogUtils.info("ToastAlert", "doShowOnMainThread:dialogContainer:" + dialogContainers.toString());
        // The first message in an activity creates and stores a dialog; later messages reuse it
        // and only swap the message.
        if (dialogContainer == null) {
            dialogContainer = createDialog(activity, toastMessage);
            dialogContainers.put(activityUIId, dialogContainer);
            dialogContainer.show();
        } else {
            dialogContainer.updateMessage(toastMessage).show();
        }
    }

    public final ToastDialog createDialog( Activity activity,  ToastMessage toastMessage) {
        ToastDialog toastDialog = new ToastDialog(activity, toastMessage);
        toastDialog.setOnDismissListener(onDismissListener);
        return toastDialog;
    }

    public final void dismissOtherDialogs(String currentActivityUIId) {
        LogUtils.info("ToastAlert", "dismissOtherDialog:" + currentActivityUIId);
        if (dialogContainers == null) {
            return;
        }
        if (dialogContainers.size() == 0) {
            return;
        }
        for (String key : dialogContainers.keySet()) {
            if (!TextUtils.equals(key, currentActivityUIId)) {
                dismissToastDialog(key, false);
            }
        }
    }

    public final String getActivityUiId(Activity activity) {
        // Class name plus hashCode in hex keeps two instances of the same activity class apart,
        // for example Activity_com.x.MainActivity@1a2b3c.
        return "Activity_" + activity.getClass().getName() + "@" + Integer.toHexString(activity.hashCode());
    }

    /**
     * delete is passed on to ToastDialog.dismiss. Unknown keys are ignored, a found dialog is
     * removed from the map, and exceptions are swallowed.
     */
    public final void dismissToastDialog(String activityUIId, boolean delete) {
        try {
            LogUtils.info("ToastAlert", "dismissToastDialog:" + activityUIId + "  dialogContainer=" + dialogContainers.toString());
            if (dialogContainers == null) {
                return;
            }
            if (!dialogContainers.containsKey(activityUIId)) {
                return;
            }
            ToastDialog dialogContainer = dialogContainers.get(activityUIId);
            if (dialogContainer != null) {
                dialogContainer.dismiss(delete);
                dialogContainers.remove(activityUIId);
                LogUtils.info("ToastAlert", "dismissToastDialog: remove " + activityUIId);
            }
        } catch (Exception e) {
        }
    }
}
