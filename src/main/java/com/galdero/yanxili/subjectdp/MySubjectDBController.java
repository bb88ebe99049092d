/*
 * Wraps an ORMLite Dao for MyDBSubject3 rows so callers can save, delete, look up by id and list
 * all stored rows. The constructor opens a SubjectDBHelper and obtains the Dao from it.
 * getInstance lazily builds one shared controller and returns it on every later call, ignoring the
 * context passed then. The single-row methods pass SQLException to the caller, while the list
 * query catches it and returns an empty list.
 */
package com.galdero.yanxili.subjectdp;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据增删改查封装类
 */
public class MySubjectDBController {
    /**
     * Set by the first successful getInstance call; a constructor that throws leaves it null, so
     * the next call tries again.
     */
    private static MySubjectDBController instance;                     //单例模式
    private final SubjectDBHelper dbHelper;                            //数据库Helper类
    private final Dao<MyDBSubject3, Integer> mySubjectDao;
    private final Context context;                                     //上下文

    /**
     * 构造器
     *
     * @param context
     * @throws SQLException
     */
    public MySubjectDBController(Context context) throws SQLException {
        this.context = context;
        dbHelper = new SubjectDBHelper(context);
        try {
            mySubjectDao = dbHelper.getDao(MyDBSubject3.class);
        } catch (SQLException e) {
            e.printStackTrace();
            // 用异常封装，保证instance一定不为null
            throw e;
        }
    }

    /**
     * 最简单的懒加载单例
     *
     * @param context 上下文
     * @return 返回当前实例
     * @throws SQLException
     */
    public static MySubjectDBController getInstance(Context context)
            throws SQLException {
        if (instance == null)
            instance = new MySubjectDBController(context);
        return instance;
    }

    /**
     * 存储一个MySubjectInfo对象
     *
     * @param subjectInfo
     * @throws SQLException
     */
    public void createOrUpdateMySubjectInfo(MyDBSubject3 subjectInfo)
            throws SQLException {
        // createOrUpdate inserts the row when no row with its id exists and updates the existing
        // row otherwise.
        mySubjectDao.createOrUpdate(subjectInfo);
    }

    /**
     * 根据id删除该MySubjectInfo
     *
     * @param id
     * @return
     * @throws SQLException
     */
    public int deleteMySubjectInfo(int id) throws SQLException {
        // Returns the number of rows deleted, 0 when no row has this id.
        return mySubjectDao.deleteById(id);
    }

    /**
     * 根据id查找该MySubjectInfo
     *
     * @param id
     * @return
     * @throws SQLException
     */
    public MyDBSubject3 findMySubjectInfoById(int id) throws SQLException {
        // Returns null when no row has this id.
        return mySubjectDao.queryForId(id);
    }

    /**
     * 降序查询所有数据
     *
     * @return 数据集合
     */
    public List<MyDBSubject3> queryAllMySubjectInfo() {
        List<MyDBSubject3> subjectInfos = new ArrayList<MyDBSubject3>();
        try {
            // Sorts on the "id" column, largest first; on failure the empty list created above is
            // returned.
            subjectInfos = mySubjectDao.queryBuilder().orderBy("id", false)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return subjectInfos;
    }
}
