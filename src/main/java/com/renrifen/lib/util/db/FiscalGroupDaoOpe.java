/*
 * Wraps the greenDAO accessor for FiscalGroupInfo rows in static helpers. Each helper fetches the
 * DAO afresh from the application-wide DaoSession, so no state is held here. Writes go straight
 * through insert, save, update and delete. Reads build queries that return all rows, a page, rows
 * ordered by the Sort column, or the first row for a group id. The list overloads skip null or
 * empty input, and detachAll clears the session's cached entity instances for this type.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo;
import com.renrifen.lib.util.db.gendao.FiscalGroupInfoDao;

import org.greenrobot.greendao.query.Query;

import java.util.ArrayList;
import java.util.List;

public class FiscalGroupDaoOpe {

    public static void insertData(FiscalGroupInfo group) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().insert(group);
    }

    /**
     * Null or empty lists are skipped; otherwise insertInTx writes all rows in a single
     * transaction.
     */
    public static void insertData(List<FiscalGroupInfo> groupList) {
        if (groupList != null && groupList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().insertInTx(groupList);
        }
    }


    /**
     * save inserts the entity when it has no key yet and updates the existing row otherwise.
     */
    public static void saveData(FiscalGroupInfo groupInfo) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().save(groupInfo);
    }

    public static void saveData(List<FiscalGroupInfo> groupInfoList) {
        if (groupInfoList != null && groupInfoList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().saveInTx(groupInfoList);
        }
    }


    public static void deleteData(FiscalGroupInfo group) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().delete(group);
    }


    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().deleteAll();
    }

    public static void updateData(FiscalGroupInfo group) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().update(group);
    }

    public static List<FiscalGroupInfo> queryAll() {
        Query<FiscalGroupInfo> build = BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().queryBuilder().build();

        List<FiscalGroupInfo> list = build.list();
        return list;
    }

    /**
     * currentPage counts from zero and offset acts as the page size: currentPage 2 with offset 20
     * skips 40 rows and returns at most 20.
     */
    public static List<FiscalGroupInfo> queryPaging(int currentPage, int offset) {
        Query<FiscalGroupInfo> build = BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().queryBuilder().offset(currentPage * offset).limit(offset).build();
        List<FiscalGroupInfo> list = build.list();
        return list;
    }

    /**
     * Sorts ascending by Sort with no exception handling, whereas queryAllBySort catches failures
     * and returns an empty list instead.
     */
    public static List<FiscalGroupInfo> queryClassGroupBySortAsc() {
        return BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().queryBuilder()
                .orderAsc(FiscalGroupInfoDao.Properties.Sort).list();
    }


    /**
     * 查询所有,按照sort排序
     */
    public static List<FiscalGroupInfo> queryAllBySort() {
        try {
            List<FiscalGroupInfo> classGroups = BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().queryBuilder()
                    .orderAsc(FiscalGroupInfoDao.Properties.Sort).build().list();
            return classGroups;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<FiscalGroupInfo>();
        }
    }


    /**
     * Only the first match is returned when several rows share the group id; null means no row
     * matched.
     */
    public static FiscalGroupInfo queryClassGroupByGroupId(String value) {
        List<FiscalGroupInfo> groupInfoList = BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().queryBuilder()
                .where(FiscalGroupInfoDao.Properties.GroupId.eq(value))
                .build().list();
        return (groupInfoList == null || groupInfoList.isEmpty()) ? null : groupInfoList.get(0);
    }

    /**
     * Clears the identity-scope cache, so later reads build new entity instances from the database
     * instead of handing back ones already held.
     */
    public static void detachAll() {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupInfoDao().detachAll();
    }

}
