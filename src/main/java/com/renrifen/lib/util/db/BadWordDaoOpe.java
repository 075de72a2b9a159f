/*
 * Static CRUD wrappers around the greenDAO BadWord table, reached through the application's
 * DaoSession. Each call fetches the DAO again, so this class holds no state of its own. The list
 * overloads skip null or empty input and otherwise run as one transaction.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.badword.BadWord;

import java.util.List;

public class BadWordDaoOpe {

    public static void insertData(BadWord resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBadWordDao().insert(resultsBean);
    }

    public static void insertData(List<BadWord> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getBadWordDao().insertInTx(l);
        }
    }

    /**
     * greenDAO's save inserts the entity when it has no key yet and updates the existing row when
     * it does.
     */
    public static void saveData(BadWord resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBadWordDao().save(resultsBean);
    }

    public static void saveData(List<BadWord> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getBadWordDao().saveInTx(l);
        }
    }

    public static void deleteData(BadWord resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBadWordDao().delete(resultsBean);
    }

    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getBadWordDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getBadWordDao().deleteAll();
    }

    public static void updateData(BadWord resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBadWordDao().update(resultsBean);
    }

    public static List<BadWord> queryAll() {
        return BaseApplication.getInstance().getDaoSession().getBadWordDao().queryBuilder()
                .build().list();
    }

    /**
     * pageIndex is zero-based: pageIndex 2 with pageSize 20 skips 40 rows and returns rows 41 to
     * 60. No ordering is applied, so pages follow database order.
     */
    public static List<BadWord> queryPaging(int pageIndex, int pageSize) {
        return BaseApplication.getInstance().getDaoSession().getBadWordDao().queryBuilder()
                .offset(pageIndex * pageSize).limit(pageSize)
                .list();
    }
}
