/*
 * Opens the SQLite database file named by DB_NAME and creates the MyDBSubject3 table the first
 * time the database is created. Raising DB_VERSION makes the platform call onUpgrade, which drops
 * that table and recreates it, so every stored row is discarded.
 */
package com.galdero.yanxili.subjectdp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class SubjectDBHelper extends OrmLiteSqliteOpenHelper {

    /**
     * 数据库名称
     */
    private static final String DB_NAME = "mysubjectt.db";

    /**
     * 数据库版本
     */
    private static final int DB_VERSION = 3;  //注意修改版本号

    public SubjectDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * 创建数据库表
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // A failure here is only printed, so the database can open without the table.
            TableUtils.createTable(connectionSource, MyDBSubject3.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据库版本升级 升级后原来的表和数据都将丢失
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        try {
            // The true argument makes dropTable ignore errors, such as the table not existing yet.
            TableUtils.dropTable(connectionSource, MyDBSubject3.class, true);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        onCreate(database, connectionSource);
    }
}
