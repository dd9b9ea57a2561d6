/*
 * Stand-in for the AutoSize library: sets a Resources' DisplayMetrics density so that the design
 * size in dp spans the screen (density = screen px / design dp), or puts back the system density.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoSize {
    public static void autoConvertDensityOfGlobal(Activity activity) {
        float designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp();
        // This stub always adapts by width, while AutoSize itself chooses width or height from
        // AutoSizeConfig.isBaseOnWidth, using the design height in the latter case.
        autoConvertDensity(activity.getResources(), designWidth, true);
        autoConvertDensity(activity.getApplication().getResources(), designWidth, true);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenPx = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screenPx / sizeInDp;
        setDensity(metrics, density, density * (system.scaledDensity / system.density));
    }

    public static void cancelAdapt(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        setDensity(activity.getResources().getDisplayMetrics(), system.density, system.scaledDensity);
        setDensity(activity.getApplication().getResources().getDisplayMetrics(), system.density,
                system.scaledDensity);
    }

    private static void setDensity(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }
}
