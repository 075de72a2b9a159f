/*
 * Static greenDAO wrappers for BuryPointInfo rows, fetching the DAO from the application's
 * DaoSession on every call. Batch insert and batch save run in one transaction and skip null or
 * empty lists. The batch delete removes rows one statement at a time.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.point.BuryPointInfo;

import java.util.List;

public class BuryPointDaoOpe {

    public static void insertData(BuryPointInfo resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().insert(resultsBean);
    }

    public static void insertData(List<BuryPointInfo> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().insertInTx(l);
        }
    }

    /**
     * Inserts when the entity carries no key; otherwise updates the existing row.
     */
    public static void saveData(BuryPointInfo resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().save(resultsBean);
    }

    public static void saveData(List<BuryPointInfo> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().saveInTx(l);
        }
    }

    public static void deleteData(BuryPointInfo resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().delete(resultsBean);
    }

    /**
     * Expects a non-null list. An empty list deletes nothing, and each element is removed by its
     * own statement.
     */
    public static void deleteData(List<BuryPointInfo> l) {
        for (int i = 0; i < l.size(); i++) {
            BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().delete(l.get(i));
        }
    }

    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().deleteAll();
    }

    public static void updateData(BuryPointInfo resultsBean) {
        BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().update(resultsBean);
    }

    public static List<BuryPointInfo> queryAll() {
        return BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().queryBuilder().build().list();
    }

    /**
     * The offset is pageIndex * pageSize. So pageIndex 0 with pageSize 50 returns the first 50
     * rows, and pageIndex 1 returns the next 50, in database order.
     */
    public static List<BuryPointInfo> queryPaging(int pageIndex, int pageSize) {
        return BaseApplication.getInstance().getDaoSession().getBuryPointInfoDao().queryBuilder()
                .offset(pageIndex * pageSize).limit(pageSize)
                .list();
    }
}
