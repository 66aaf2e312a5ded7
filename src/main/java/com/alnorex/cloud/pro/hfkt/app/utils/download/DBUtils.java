/*
 * Measures and empties the app's internal and external cache folders. calculatingCacheSize walks
 * both trees and adds up file lengths, while delectCache walks them and removes everything below
 * each root but keeps the two root folders.
 */
package com.alnorex.cloud.pro.hfkt.app.utils.download;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * The app's cache: the files under its internal and external cache folders.
 */
public class DBUtils {

    private final Context context;

    private DBUtils(Context context) {
        // Keeping the application context means an activity passed to init is not held by this
        // object.
        this.context = context.getApplicationContext();
    }

    public static DBUtils init(Context context) {
        return new DBUtils(context);
    }

    /**
     * The size of the cache, for example "1.2 MB".
     */
    public String calculatingCacheSize() {
        return Formatter.formatFileSize(context, size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public void delectCache() {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        // A null root yields 0, which covers getExternalCacheDir returning null. A non-directory
        // yields its own length because listFiles gives null; e.g. files of 1000 and 200 bytes sum
        // to 1200, and directories add nothing themselves.
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before their own delete because File.delete does not remove a
            // non-empty directory.
            delete(child);
            child.delete();
        }
    }
}
