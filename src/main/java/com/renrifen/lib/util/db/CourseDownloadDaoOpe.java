/*
 * Stores course download records with greenDAO and scopes every read to the logged-in account. It
 * does this by matching MemberId against the string form of BaseApplication's member id. Saving
 * inserts new records and updates keyed ones. Deleting by course id first reads that account's
 * matching records and then removes each one.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.util.db.gendao.CourseDownloadDao;

import java.util.List;

/**
 * description:课程下载DAO操作
 */
public class CourseDownloadDaoOpe {

    /**
     * 批量保存课程下载数据
     */
    public static void saveData(List<CourseDownload> courseDownloadList) {
        if (courseDownloadList != null && courseDownloadList.size() > 0) {
            // All records are saved in one transaction; null or empty lists are ignored.
            BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().saveInTx(courseDownloadList);
        }
    }

    public static void saveData(CourseDownload courseDownloadList) {
        BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().save(courseDownloadList);
    }

    public static void updateData(CourseDownload courseDownload) {
        BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().update(courseDownload);
    }

    public static List<CourseDownload> queryByCourseId(String courseId) {
        // Concatenating with an empty string gives the member id's string form for the MemberId
        // comparison.
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        return BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().queryBuilder().where(CourseDownloadDao.Properties.CourseId.eq(courseId)
                , CourseDownloadDao.Properties.MemberId.eq(MemberId)).list();
    }

    /**
     * 获取课程列表
     */
    public static List<CourseDownload> queryCourseList(int pageIndex, int pageSize) {
        //当前账号的课程
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Unlike the no-argument overload, this page is not ordered. So pageIndex 1 with pageSize
        // 10 returns the account's rows 11 to 20 in database order.
        List<CourseDownload> courseDownloadList = BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().queryBuilder()
                .where(CourseDownloadDao.Properties.MemberId.eq(MemberId))
                .offset(pageIndex * pageSize).limit(pageSize)
                .list();
        return courseDownloadList;
    }

    public static List<CourseDownload> queryCourseList() {
        //当前账号的课程
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Newest records come first, by CreateTime.
        List<CourseDownload> courseDownloadList = BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().queryBuilder()
                .where(CourseDownloadDao.Properties.MemberId.eq(MemberId)).orderDesc(CourseDownloadDao.Properties.CreateTime)
                .list();
        return courseDownloadList;
    }

    public static void deleteData(CourseDownload courseDownload) {
        BaseApplication.getInstance().getDaoSession().getCourseDownloadDao().delete(courseDownload);
    }

    public static void deleteData(String courseId) {
        // Records of the same course saved under other accounts are not touched. Each match is
        // deleted with a separate statement.
        List<CourseDownload> courseList = queryByCourseId(courseId);
        if (courseList != null && courseList.size() > 0) {
            for (CourseDownload courseDownload : courseList) {
                deleteData(courseDownload);
            }
        }
    }
}
