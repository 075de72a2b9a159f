/*
 * Static helpers around the GroupFileDownload table, each resolving the DAO through the
 * application DaoSession. They insert, save, update or delete records, list all records or a page
 * of them, and find one record by its file URL.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.GroupFileDownload;
import com.renrifen.lib.util.db.gendao.GroupFileDownloadDao;

import org.greenrobot.greendao.query.Query;

import java.util.List;

public class GroupFileDownloadDaoOpe {

    public static void insertData(GroupFileDownload group) {
        BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().insert(group);
    }

    /**
     * Null or empty lists are skipped; others go through insertInTx in one transaction.
     */
    public static void insertData(List<GroupFileDownload> groupList) {
        if (groupList != null && groupList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().insertInTx(groupList);
        }
    }


    /**
     * save inserts when the entity has no key yet and updates the existing row otherwise.
     */
    public static void saveData(GroupFileDownload group) {
        BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().save(group);
    }

    public static void saveData(List<GroupFileDownload> groupList) {
        if (groupList != null && groupList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().saveInTx(groupList);
        }
    }

    public static void deleteData(GroupFileDownload group) {
        BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().delete(group);
    }


    /**
     * Deletes each entry with its own call rather than in one transaction; a null list throws
     * NullPointerException at size().
     */
    public static void deleteData(List<GroupFileDownload> group) {
        for (int i = 0; i < group.size(); i++) {
            BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().delete(group.get(i));

        }
    }

    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().deleteAll();
    }

    public static void updateData(GroupFileDownload group) {
        BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().update(group);
    }

    public static List<GroupFileDownload> queryAll() {
        Query<GroupFileDownload> build = BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().queryBuilder().build();
        List<GroupFileDownload> list = build.list();
        return list;
    }


    /**
     * Matches File_url exactly; when several rows share the URL the first returned one wins, and
     * null means no record.
     */
    public static GroupFileDownload querySingle(String file_url) {
        List<GroupFileDownload> list = BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().queryBuilder()
                .where(GroupFileDownloadDao.Properties.File_url.eq(file_url)).list();
        if (list == null || list.size() == 0)
            return null;
        return list.get(0);
    }


    /**
     * currentPage is zero-based and offset is the page size: page 0 with offset 15 gives the first
     * 15 rows.
     */
    public static List<GroupFileDownload> queryPaging(int currentPage, int offset) {
        Query<GroupFileDownload> build = BaseApplication.getInstance().getDaoSession().getGroupFileDownloadDao().queryBuilder().offset(currentPage * offset).limit(offset).build();
        List<GroupFileDownload> list = build.list();
        return list;
    }

}
