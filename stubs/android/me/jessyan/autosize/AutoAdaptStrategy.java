/*
 * Stand-in for the AutoSize library: the hook AutoSizeConfig runs for each activity it sees.
 */
package me.jessyan.autosize;

import android.app.Activity;

public interface AutoAdaptStrategy {
    void applyAdapt(Object target, Activity activity);
}
