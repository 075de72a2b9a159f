/*
 * Manages locally stored ClassGroupInfo rows through the application's greenDAO DaoSession: plain
 * CRUD, paging, lookups and deletes keyed by GroupId, and a list ordered by the Sort column. A
 * delete by GroupId runs as a bulk SQL delete that leaves already loaded entities in the session
 * cache. detachAll drops those cached objects afterwards. There is no instance state; every method
 * goes through the shared session.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.classgroup.ClassGroupInfo;
import com.renrifen.lib.util.db.gendao.ClassGroupInfoDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：班级群信息数据库管理
 */
public class ClassGroupDaoOpe {
    public ClassGroupDaoOpe() {
    }

    public static void insertData(ClassGroupInfo classGroupInfo) {
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().insert(classGroupInfo);
    }

    /**
     * Null or empty lists are skipped; otherwise every row is inserted in a single transaction.
     */
    public static void insertData(List<ClassGroupInfo> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().insertInTx(l);
        }
    }

    public static void saveData(ClassGroupInfo classGroupInfo) {
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().save(classGroupInfo);
    }

    public static void saveData(List<ClassGroupInfo> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().saveInTx(l);
        }
    }

    public static void deleteData(ClassGroupInfo classGroupInfo) {

        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().delete(classGroupInfo);
    }

    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().deleteAll();
    }

    public static void updateData(ClassGroupInfo classGroupInfo) {
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().update(classGroupInfo);
    }

    public static List<ClassGroupInfo> queryAll() {
        return BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().queryBuilder()
                .build().list();
    }

    /**
     * Zero-based paging: pageIndex 1 with pageSize 10 gives offset 10, so it returns the 11th to
     * 20th rows in database order.
     */
    public static List<ClassGroupInfo> queryPaging(int pageIndex, int pageSize) {
        return BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().queryBuilder()
                .offset(pageIndex * pageSize).limit(pageSize)
                .list();
    }

    /**
     * 返回所有班课群列表（不排序）
     *
     * @return 返回班课群列表
     */
    public static List<ClassGroupInfo> queryClassGroupBySortAsc() {
        return BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().queryBuilder().list();
    }

    public static List<ClassGroupInfo> queryAllBySort() {
        List<ClassGroupInfo> list = new ArrayList<>();
        // Any exception from the query is printed, and the empty list created above is returned.
        // Callers therefore get an empty list instead of an exception.
        try {
            list = BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().queryBuilder()
                    .orderAsc(ClassGroupInfoDao.Properties.Sort)
                    .build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static ClassGroupInfo queryClassGroupByGroupId(String groupId) {
        List<ClassGroupInfo> classGroupInfoList = BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().queryBuilder()
                .where(ClassGroupInfoDao.Properties.GroupId.eq(groupId))
                .build().list();
        // When several rows share the groupId, only the first is returned; when none match, the
        // result is null.
        if (classGroupInfoList != null && !classGroupInfoList.isEmpty()) {
            return classGroupInfoList.get(0);
        } else {
            return null;
        }
    }

    public static void deleteByGroupId(String groupId) {
        // Removes every row with this groupId in one SQL delete. Cached entities stay attached
        // until detachAll is called.
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().queryBuilder()
                .where(ClassGroupInfoDao.Properties.GroupId.eq(groupId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void detachAll(){
        // Clears the DAO's identity cache, so later queries reload rows from the database.
        BaseApplication.getInstance().getDaoSession().getClassGroupInfoDao().detachAll();
    }
}
