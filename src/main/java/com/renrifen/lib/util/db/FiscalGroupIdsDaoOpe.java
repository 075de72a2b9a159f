/*
 * Static helpers over the FiscalGroupIds table, each taking its DAO from the application
 * DaoSession. Rows carry a group id, a class id and an IsDel flag, where 0 marks a live row.
 * queryAllList, queryByGroupId and deleteByGroupIdAndIsNotDel filter on IsDel 0, while queryAll,
 * queryPaging, queryByClassId and the other deletes ignore the flag. setDeleteByClassId marks a
 * row instead of removing it by chaining queryByClassId and updateData. Bulk deletes run as SQL
 * deletes that leave already loaded entities in the session cache, which detachAll can clear.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds;
import com.renrifen.lib.util.db.gendao.FiscalGroupIdsDao;

import org.greenrobot.greendao.query.Query;

import java.util.List;

public class FiscalGroupIdsDaoOpe {

    public static void insertData(FiscalGroupIds group) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().insert(group);
    }

    /**
     * Null or empty lists are ignored; non-empty ones are inserted in one transaction.
     */
    public static void insertData(List<FiscalGroupIds> groupList) {
        if (groupList != null && groupList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().insertInTx(groupList);
        }
    }


    public static void saveData(FiscalGroupIds groupInfo) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().save(groupInfo);
    }

    public static void saveData(List<FiscalGroupIds> groupInfoList) {
        if (groupInfoList != null && groupInfoList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().saveInTx(groupInfoList);
        }
    }


    public static void deleteData(FiscalGroupIds group) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().delete(group);
    }


    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().deleteAll();
    }

    public static void updateData(FiscalGroupIds group) {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().update(group);
    }

    public static List<FiscalGroupIds> queryAll() {
        Query<FiscalGroupIds> build = BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().queryBuilder().build();
        List<FiscalGroupIds> list = build.list();
        return list;
    }

    /**
     * 查询没有删除的集合
     */
    public static List<FiscalGroupIds> queryAllList() {
        return BaseApplication.getInstance().getDaoSession()
                .getFiscalGroupIdsDao().queryBuilder()
                .where(FiscalGroupIdsDao.Properties.IsDel.eq(0))
                .list();
    }

    /**
     * currentPage is zero-based and offset is the page size, e.g. currentPage 1 with offset 10
     * returns rows 11 to 20 in the table's unordered result.
     */
    public static List<FiscalGroupIds> queryPaging(int currentPage, int offset) {
        Query<FiscalGroupIds> build = BaseApplication.getInstance().getDaoSession().
                getFiscalGroupIdsDao().queryBuilder()
                .offset(currentPage * offset)
                .limit(offset)
                .build();
        return build.list();
    }

    /**
     * The two where calls are combined with AND, so only rows of this group whose IsDel is 0 come
     * back.
     */
    public static List<FiscalGroupIds> queryByGroupId(String groupId) {
        return BaseApplication.getInstance().getDaoSession()
                .getFiscalGroupIdsDao().queryBuilder()
                .where(FiscalGroupIdsDao.Properties.GroupId.eq(groupId))
                .where(FiscalGroupIdsDao.Properties.IsDel.eq(0))
                .list();
    }

    /**
     * Does not filter on IsDel, so a row already marked deleted can be returned; when the class
     * has several rows only the first is used.
     */
    public static FiscalGroupIds queryByClassId(String classId) {
        List<FiscalGroupIds> groupIds = BaseApplication.getInstance().getDaoSession()
                .getFiscalGroupIdsDao().queryBuilder()
                .where(FiscalGroupIdsDao.Properties.ClassId.eq(classId))
                .list();
        return (groupIds == null || groupIds.isEmpty()) ? null : groupIds.get(0);
    }

    /**
     * Removes the group's rows whatever their IsDel value; entities already loaded stay in the
     * session's identity scope until detachAll clears it.
     */
    public static void deleteByGroupId(String groupId) {
        BaseApplication.getInstance().getDaoSession()
                .getFiscalGroupIdsDao().queryBuilder()
                .where(FiscalGroupIdsDao.Properties.GroupId.eq(groupId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }


    /**
     * Like deleteByGroupId, but rows whose IsDel is not 0 survive.
     */
    public static void deleteByGroupIdAndIsNotDel(String groupId) {
        BaseApplication.getInstance().getDaoSession()
                .getFiscalGroupIdsDao().queryBuilder()
                .where(FiscalGroupIdsDao.Properties.GroupId.eq(groupId))
                .where(FiscalGroupIdsDao.Properties.IsDel.eq(0))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }


    public static void deleteByClassId(String classId) {
        BaseApplication.getInstance().getDaoSession()
                .getFiscalGroupIdsDao().queryBuilder()
                .where(FiscalGroupIdsDao.Properties.ClassId.eq(classId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 根据classId只做假删除
     *
     * @param classId
     */
    public static void setDeleteByClassId(String classId) {
        // Only the first row found for the class gets IsDel 1 and is written back; an unknown
        // class id leaves the table untouched.
        FiscalGroupIds idsByClassId = queryByClassId(classId);
        if (idsByClassId != null) {
            idsByClassId.setIsDel(1);
            updateData(idsByClassId);
        }
    }

    public static void detachAll() {
        BaseApplication.getInstance().getDaoSession().getFiscalGroupIdsDao().detachAll();
    }

}
