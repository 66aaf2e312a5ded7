/*
 * Meant to run during a database upgrade with the DAO classes whose rows must survive. The
 * listener supplies the drop and create steps, so which tables are dropped and recreated depends
 * on it; this class only renames, copies and cleans up. Only tables that already exist take part,
 * and only columns present both in the old table and in the DAO's allColumns are copied, so new
 * columns get their defaults and removed columns lose their data.
 */
package com.alnorex.cloud.pro.hfkt.app.gen;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the rows of the given DAOs' tables across a schema change: each table is renamed aside,
 * all tables are dropped and created anew, and the columns both versions have are copied back.
 */
public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            if (exists(db, config.tablename)) {
                // Renaming first moves the rows out of reach of onDropAllTables, which only drops
                // the DAOs' own table names.
                db.execSQL("ALTER TABLE \"" + config.tablename + "\" RENAME TO \"" + temp(config) + "\"");
                configs.add(config);
            }
        }
        // Dropping with ifExists true tolerates the tables just renamed away; creating with
        // ifNotExists false expects every table to be gone, so the drop has to come first.
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : configs) {
            List<String> kept = new ArrayList<>();
            List<String> wanted = Arrays.asList(config.allColumns);
            Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + temp(config) + "\")", null);
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndex("name"));
                // Example: old columns A, B, C and DAO columns A, C, D give kept "A","C"; D gets
                // its default and B's data is dropped.
                if (wanted.contains(column)) {
                    kept.add("\"" + column + "\"");
                }
            }
            cursor.close();
            String columns = TextUtils.join(",", kept);
            // With no shared column the copy is skipped, since an empty column list would make the
            // INSERT invalid SQL.
            if (!kept.isEmpty()) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns + " FROM \"" + temp(config) + "\"");
            }
            // The temp table is dropped even when nothing was copied, so its rows are gone after
            // this step.
            db.execSQL("DROP TABLE \"" + temp(config) + "\"");
        }
    }

    private static String temp(DaoConfig config) {
        return config.tablename + "_TEMP";
    }

    private static boolean exists(Database db, String table) {
        // sqlite_master lists each table once, so the count for a name is 0 or 1.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        cursor.moveToFirst();
        boolean found = cursor.getInt(0) > 0;
        cursor.close();
        return found;
    }
}
