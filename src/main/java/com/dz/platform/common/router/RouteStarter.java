/*
 * Opens a routed destination given its class: activities directly, fragments inside a container
 * activity, and page or dialog components either in a host activity or as a dialog over the
 * current activity. startByType picks the path from the class's supertype. Every activity path
 * ends in startActivityWithIntent, which stores the RouteIntent in the OperationTask singleton and
 * passes the returned id to the new activity as an extra. The launching context is the top
 * activity tracked by ActivityIdResolver, or the application when there is none.
 */
package com.dz.platform.common.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dz.foundation.base.module.AppModule;
import com.dz.foundation.base.utils.ActivityIdResolver;
import com.dz.foundation.router.OperationTask;
import com.dz.foundation.router.RouteIntent;
import com.dz.platform.common.base.ui.BaseUiFragment;
import com.dz.platform.common.base.ui.FragmentContainerActivity;
import com.dz.platform.common.base.ui.PBaseDialogActivity;
import com.dz.platform.common.base.ui.PageComponentActivity;
import com.dz.platform.common.base.ui.component.PPageComponent;
import com.dz.platform.common.base.ui.dialog.PDialogComponent;

import java.lang.reflect.Constructor;

public class RouteStarter {
    /**
     * 启动Activity
     *
     * @param clazz
     * @param taskIntent
     */
    @SuppressLint("WrongConstant")
    public static void startActivityWithIntent(Class clazz, RouteIntent taskIntent, Bundle data) {
        // The top activity is preferred because only an Activity can start for a result or
        // override transition animations; the application context is the fallback.
        Context context = ActivityIdResolver.Companion.getTopActivity();
        if (context == null) {
            context = AppModule.INSTANCE.getApplication();
        }
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        if (context instanceof Application) {
            //前台找不到，那么那只能新任务启动呀
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Flags from the RouteIntent replace all flags through setFlags and are used only when
            // launching from an activity; from the application context, NEW_TASK is set instead
            // because a non-activity context needs it to start an activity.
            Integer intentFlags = taskIntent.getIntentFlags();
            if (intentFlags != null) {
                intent.setFlags(intentFlags);
            }
        }
        // The RouteIntent itself is not put into the Intent; it is stored in OperationTask, and
        // only the returned id travels in the extras, under the key the receiving side reads back.
        String taskId = OperationTask.getInstance().putTask(taskIntent);
        // startByType passes null data, so an empty Bundle is made here to carry the task id.
        if (data == null) {
            data = new Bundle();
        }
        data.putString("com.dz.foundation.router.RouteIntent.id", taskId);
        intent.putExtras(data);
        // A request code is ignored when the context is the application, and a plain start is used
        // instead.
        if (taskIntent.getRequestCode() != null && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, taskIntent.getRequestCode());
        } else {
            context.startActivity(intent);
        }
        // The exit animation is passed as given even when only the enter animation is set;
        // transitions are applied after the start, and only from an activity.
        if (context instanceof Activity && taskIntent.getEnterAnim() != null) {
            ((Activity) context).overridePendingTransition(taskIntent.getEnterAnim(), taskIntent.getExitAnim());
        }
    }

    /**
     * The component class travels in args under componentClazz; dialog components are hosted by
     * PBaseDialogActivity and all others by PageComponentActivity.
     */
    public static void startPageComponent(Class<? extends PPageComponent> clazz, RouteIntent intent) {
        Bundle args = new Bundle();
        args.putSerializable("componentClazz", clazz);
        if (PDialogComponent.class.isAssignableFrom(clazz)) {
            RouteStarter.startActivityWithIntent(PBaseDialogActivity.class, intent, args);
        } else {
            RouteStarter.startActivityWithIntent(PageComponentActivity.class, intent, args);
        }
    }

    /**
     * The fragment class is handed to FragmentContainerActivity in args under fragmentClazz.
     */
    public static void startFragment(Class clazz, RouteIntent taskIntent) {
        Bundle args = new Bundle();
        args.putSerializable("fragmentClazz", clazz);
        startActivityWithIntent(FragmentContainerActivity.class, taskIntent, args);
    }

    /**
     * Order matters: PDialogComponent is tested before PPageComponent, so a class assignable to
     * both is handled by showDialogComponent. A class that matches none of the four raises
     * IllegalArgumentException.
     */
    public static void startByType(Class clazz, RouteIntent intent) {
        if (Activity.class.isAssignableFrom(clazz)) {
            startActivityWithIntent(clazz, intent, null);
        } else if (BaseUiFragment.class.isAssignableFrom(clazz)) {
            startFragment(clazz, intent);
        } else if (PDialogComponent.class.isAssignableFrom(clazz)) {
            showDialogComponent(clazz, intent);
        } else if (PPageComponent.class.isAssignableFrom(clazz)) {
            startPageComponent(clazz, intent);
        } else {
            throw new IllegalArgumentException("Expected BaseActivity, BaseFragment, PageComponent, but is " + clazz.getName());
        }
    }

    /**
     * In mode 0 of a DialogRouteIntent, the dialog is built in place. The class needs a public
     * constructor taking a Context, which receives the activity matching the intent's page id, or
     * else the top activity. Any other intent or mode goes through startPageComponent to a host
     * activity. Reflection and show failures are caught and only printed, so the caller sees no
     * error.
     */
    public static void showDialogComponent(Class clazz, RouteIntent intent) {
        try {
            if (intent instanceof DialogRouteIntent && ((DialogRouteIntent) intent).getMode() == 0) {
                Constructor constructor = clazz.getConstructor(Context.class);
                Activity activity = null;
                String pageId = ((DialogRouteIntent) intent).getActivityPageId();
                if (!TextUtils.isEmpty(pageId)) {
                    activity = ActivityIdResolver.Companion.getActivityByPageId(pageId);
                }
                if (activity == null) {
                    activity = ActivityIdResolver.Companion.getTopActivity();
                }
                Object object = constructor.newInstance(activity);
                // An instance that is not a PDialogComponent is created but never shown.
                if (object instanceof PDialogComponent) {
                    PDialogComponent component = (PDialogComponent) object;
                    // doInitByIntent runs before show so that the component has its route data
                    // when it appears.
                    component.doInitByIntent(intent);
                    component.show();

                }
            } else {
                startPageComponent(clazz, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
