/*
 * Wraps one ORMLite DAO for MyBusinessInfLocal records behind a single instance, offering
 * insert-or-update, lookup and delete by integer id; the DAO comes from a DBHelper built on the
 * application context.
 */
package com.galdero.yanxili.db;

import android.content.Context;

import com.galdero.yanxili.bean.MyBusinessInfLocal;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

/**
 * Lazy singleton over the download records (MyBusinessInfLocal), keyed by URL hashCode.
 */
public class DBController {
    private static DBController instance;
    private final Dao<MyBusinessInfLocal, Integer> myDownloadDao;

    private DBController(Context context) throws SQLException {
        DBHelper dbHelper = new DBHelper(context.getApplicationContext());
        myDownloadDao = dbHelper.getDao(MyBusinessInfLocal.class);
    }

    public static DBController getInstance(Context context) throws SQLException {
        // Only the first call's context is used; if construction throws, instance stays null and
        // the next call tries again.
        if (instance == null)
            instance = new DBController(context);
        return instance;
    }

    public void createOrUpdateMyDownloadInfo(MyBusinessInfLocal info) throws SQLException {
        myDownloadDao.createOrUpdate(info);
    }

    /**
     * Returns null when no record has this id.
     */
    public MyBusinessInfLocal findMyDownloadInfoById(int id) throws SQLException {
        return myDownloadDao.queryForId(id);
    }

    public int deleteMyDownloadInfo(int id) throws SQLException {
        // Returns the number of rows removed, 0 when the id is absent.
        return myDownloadDao.deleteById(id);
    }
}
