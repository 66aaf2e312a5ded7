/*
 * Customises the greenDAO open helper so that a schema upgrade goes through MigrationHelper with
 * three DAO classes and callbacks that create or drop every DaoMaster table.
 */
package com.alnorex.cloud.pro.hfkt.app.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * The same migration runs for every version step, because oldVersion and newVersion are never
     * read.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        //防止数据库更新数据丢失
        //操作数据库实体类的更新  注意每次有表增加是需要加上再参数中
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // Both callbacks hand MigrationHelper's flag straight to DaoMaster, so it decides
                // whether existing or missing tables are tolerated.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, DownloadBeanDao.class,CourseCacheBeanDao.class,CourseAlnorexCacheBeanDao.class);
    }


}
