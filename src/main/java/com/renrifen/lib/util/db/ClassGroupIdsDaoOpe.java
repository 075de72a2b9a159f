/*
 * Keeps the per-group member id records (ClassGroupIds) in greenDAO. It supports both hard deletes
 * and a soft delete through the IsDel column, where 0 marks a live row and 1 a removed one.
 * queryAllList and queryByGroupId see only IsDel 0 rows, while queryByClassId returns rows in
 * either state. setDeleteByClassId combines queryByClassId and updateData to mark a class's rows
 * as removed in one transaction. Bulk deletes leave already loaded entities in the session cache
 * until detachAll is called.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.classgroup.ClassGroupIds;
import com.renrifen.lib.util.db.gendao.ClassGroupIdsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：班级群所有成员的Id库数据库管理
 */
public class ClassGroupIdsDaoOpe {
    public ClassGroupIdsDaoOpe() {
    }

    public static void insertData(ClassGroupIds classGroupIds) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().insert(classGroupIds);
    }

    public static void insertData(List<ClassGroupIds> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().insertInTx(l);
        }
    }

    public static void saveData(ClassGroupIds classGroupIds) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().save(classGroupIds);
    }

    public static void saveData(List<ClassGroupIds> l) {
        if (l != null && l.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().saveInTx(l);
        }
    }

    public static void deleteData(ClassGroupIds classGroupIds) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().delete(classGroupIds);
    }

    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().deleteAll();
    }

    /**
     * Updates every entity in the list in one transaction. Each entity needs its key set so that
     * the matching row is found.
     */
    public static void updateData(ArrayList<ClassGroupIds> l) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().updateInTx(l);
    }

    public static List<ClassGroupIds> queryAll() {
        return BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .build().list();
    }
    public static List<ClassGroupIds> queryAllList() {
        // Returns only rows with IsDel 0, across all groups.
        return BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.IsDel.eq(0))
                .list();
    }

    /**
     * pageIndex 3 with pageSize 25 skips 75 rows. Soft-deleted rows are included here.
     */
    public static List<ClassGroupIds> queryPaging(int pageIndex, int pageSize) {
        return BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .offset(pageIndex * pageSize).limit(pageSize)
                .list();
    }

    /**
     * 返回某个群未删除的所有用户Id数据。
     *
     * @param groupId 群Id
     * @return ClassGroupIds集合列表
     */
    public static List<ClassGroupIds> queryByGroupId(String groupId) {
        // Chained where calls are combined with AND, so both conditions must hold.
        return BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.GroupId.eq(groupId))
                .where(ClassGroupIdsDao.Properties.IsDel.eq(0))
                .list();
    }

    /**
     * 根据班级的Id进行查询。
     *
     * @param classId 班级id
     * @return 查询结果，无数据时返回null
     */
    public static List<ClassGroupIds> queryByClassId(String classId) {
        // Matches on ClassId alone, so soft-deleted rows are returned too.
        List<ClassGroupIds> list = BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.ClassId.eq(classId))
                .list();
        if (list == null || list.isEmpty()) {
            return null;
        } else {
            return list;
        }
    }

    public static void deleteByGroupId(String groupId) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.GroupId.eq(groupId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    /**
     * Removes only the live rows of the group; rows already marked IsDel 1 stay in the table.
     */
    public static void deleteByGroupIdAndIsNotDel(String groupId) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.GroupId.eq(groupId))
                .where(ClassGroupIdsDao.Properties.IsDel.eq(0))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteByClassId(String classId) {
        // This overload removes only the live rows of the class. The two-argument overload below
        // removes the rows of the class and group whatever their IsDel value.
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.ClassId.eq(classId))
                .where(ClassGroupIdsDao.Properties.IsDel.eq(0))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteByClassId(String classId, String groupId) {
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().queryBuilder()
                .where(ClassGroupIdsDao.Properties.ClassId.eq(classId))
                .where(ClassGroupIdsDao.Properties.GroupId.eq(groupId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void setDeleteByClassId(String classId) {
        // Example: a class with three rows, one already marked, yields three rows set to 1 and
        // written in a single updateInTx. A class with no rows gives null here, and nothing is
        // written.
        List<ClassGroupIds> classGroupIds = queryByClassId(classId);
        ArrayList<ClassGroupIds> updateIds = new ArrayList<>();
        if (classGroupIds != null) {
            for (ClassGroupIds ids : classGroupIds) {
                ids.setIsDel(1);
                updateIds.add(ids);
            }
        }
        if (updateIds.size() > 0) {
            updateData(updateIds);
        }
    }
    public static void detachAll(){
        // Clears the DAO's identity cache, so entities removed by the bulk deletes above are no
        // longer served from it.
        BaseApplication.getInstance().getDaoSession().getClassGroupIdsDao().detachAll();
    }
}
