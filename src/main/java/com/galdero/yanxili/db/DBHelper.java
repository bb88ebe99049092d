/*
 * Opens the download database through ORMLite and keeps one table for MyBusinessInfLocal, created
 * on first open and rebuilt when the version changes.
 */
package com.galdero.yanxili.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galdero.yanxili.bean.MyBusinessInfLocal;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Database of the local download records.
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "mydownload.db";

    /**
     * Raising this makes onUpgrade drop the table, so every stored record is lost.
     */
    private static final int DB_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, MyBusinessInfLocal.class);
        } catch (SQLException e) {
            // Creation errors are only printed, so the helper carries on without the table.
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        try {
            // The true flag ignores errors, such as the table not existing; onCreate then runs
            // either way.
            TableUtils.dropTable(connectionSource, MyBusinessInfLocal.class, true);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        onCreate(database, connectionSource);
    }
}
