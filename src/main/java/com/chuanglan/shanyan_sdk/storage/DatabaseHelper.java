/*
 * Opens SQLite databases either through the standard helper or from a file in the SDK's cache
 * database folder. When a file is kept, both open methods bypass the helper and open that file
 * directly. They then call onCreate on the result every time.
 */
package com.chuanglan.shanyan_sdk.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * 数据库辅助管理类
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public File databaseFile;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, boolean isMemory) {
        super(context, name, factory, version);
        // Building the file path here needs StorageFiles.setContext to have run first, because the
        // folder comes from the stored context.
        this.databaseFile = isMemory ? null : StorageFiles.createFile(StorageFiles.getDatabaseDir(), name);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase database = databaseFile == null ? super.getReadableDatabase() : SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        // onCreate runs on every open, not just the first, so any schema code added there must
        // tolerate tables that already exist.
        onCreate(database);
        return database;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Opening the file directly skips the helper's version check, so onUpgrade is never
        // reached for file-backed databases.
        SQLiteDatabase database = databaseFile == null ? super.getWritableDatabase() : SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        onCreate(database);
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
