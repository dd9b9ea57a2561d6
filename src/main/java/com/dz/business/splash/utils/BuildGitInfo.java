/*
 * Keeps one lazily created, process-wide instance holding an application context, and renders the
 * build's git info by reading BuildConfig's static gitInfo field reflectively, returning an empty
 * string if that read fails for any reason.
 */
package com.dz.business.splash.utils;

import android.content.Context;

import com.dz.reader.BuildConfig;

import java.lang.reflect.Field;

public class BuildGitInfo {
	public static volatile BuildGitInfo instance;
	public Context appContext = null;

	public static BuildGitInfo getInstance(Context appContext) {
		if (instance == null) {
			synchronized (BuildGitInfo.class) {
				if (instance == null) {
					BuildGitInfo created = new BuildGitInfo();
					if (appContext != null) {
						created.appContext = appContext.getApplicationContext();
					}
					instance = created;
					return created;
				}
			}
		}
		// A first call with a null context leaves appContext null; a later call with a context
		// fills it in.
		if (instance.appContext == null && appContext!=null) {
			instance.appContext = appContext.getApplicationContext();
		}
		return instance;
	}

	@Override
	public String toString() {
		try {
			Field field = BuildConfig.class.getField("gitInfo");
			field.setAccessible(true);
			return field.get(BuildConfig.class).toString();
		} catch (Exception e) {
		}
		return "";
	}
}
