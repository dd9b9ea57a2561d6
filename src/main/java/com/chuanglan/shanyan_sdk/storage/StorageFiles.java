/*
 * Keeps the application context and builds the SDK's on-disk locations under its cache directory.
 * These are a root folder with a database subfolder, made on demand, and files created empty
 * inside it. setContext must be called before the first getDatabaseDir call.
 */
package com.chuanglan.shanyan_sdk.storage;

import android.content.Context;

import java.io.File;

/**
 * sdk 存储文件
 */
public class StorageFiles {

    public static Context appContext;

    public static File databaseDir = null;

    public static final String SEPARATOR = File.separator;

    //获取数据库存储目录
    public static File getDatabaseDir() {
        // The folder is resolved once and cached; later calls return the same File even if the
        // folder is deleted afterwards.
        if (databaseDir == null) {
            databaseDir = getOrCreateDir(appContext, getRootFolderName() + SEPARATOR + "database");
        }
        return databaseDir;
    }

    public static File getOrCreateDir(Context context, String name) {
        // For example, the name cl_jm_file/database gives that path under the cache directory, and
        // mkdirs also creates the missing root folder.
        File file = new File(context.getCacheDir(), name);

        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    //文件夹ROOT目录名字
    public static String getRootFolderName() {
        return "cl_jm_file";
    }

    public static File createFile(File file, String name) {

        File file1 = new File(file, name);

        try {
            if (!file1.exists()) {
                file1.createNewFile();
            }
        } catch (Exception e) {
            // A failed creation is only printed, and the File is still returned, so the path may
            // not exist.
            e.printStackTrace();
        }
        return file1;
    }
}
