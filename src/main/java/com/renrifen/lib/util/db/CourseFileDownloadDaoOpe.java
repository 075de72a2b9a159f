/*
 * Tracks downloaded course files, including videos identified by VId, in greenDAO. Every query
 * except getDataByRowId is limited to the logged-in account by matching MemberId with the string
 * form of BaseApplication's member id. Queries then filter further by course, file, video, task,
 * URL or path, and the State column separates unfinished rows (0) from finished ones (1).
 * deleteData removes a row and passes unfinished rows on to cancelDownLoad. deleteList does the
 * same for a whole course and also hands each stored file path to FileUtils.delete.
 */
package com.renrifen.lib.util.db;

import android.content.Context;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.FileUtils;
import com.renrifen.lib.util.db.gendao.CourseFileDownloadDao;

import java.util.List;

/**
 * description:课程文件下载dao操作
 */
public class CourseFileDownloadDaoOpe {

    public static void saveData(List<CourseFileDownload> courseDownloadList) {
        if (courseDownloadList != null && courseDownloadList.size() > 0) {
            // Saves the whole list in one transaction; null or empty lists are ignored.
            BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().saveInTx(courseDownloadList);
        }
    }

    public static void saveData(CourseFileDownload courseDownload) {
        // Inserts when the entity has no key yet; otherwise updates the existing row.
        BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().save(courseDownload);
    }

    public static CourseFileDownload getDataByRowId(long rowId) {
        // Loads by SQLite rowid without the MemberId filter, so rows of any account can be
        // returned. greenDAO gives null when no row has that rowid.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().loadByRowId(rowId);
    }

    /**
     * 根据文件id查询数据
     */
    public static List<CourseFileDownload> queryByFileId(String fileId) {
        // The member id is turned into a string by concatenation so it can be compared with
        // MemberId.
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // The conditions given to one where call are combined with AND.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.FileId.eq(fileId),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId)).list();
    }

    /**
     * 根据课程文件预览的文件ID和课程ID查询下载记录
     *
     * @param fileId   课程文件 编码
     * @param courseId 课程id
     * @return 下载记录
     */
    public static List<CourseFileDownload> queryListByCidAndFileId(String fileId, String courseId) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.FileId.eq(fileId),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId),
                        CourseFileDownloadDao.Properties.CourseId.eq(courseId))
                .list();
    }

    /**
     * 根据视频id和下载状态查询
     */
    public static List<CourseFileDownload> queryListByStateAndVid(String vId, int state) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // state is compared as given, so passing 0 or 1 selects unfinished or finished copies of
        // this video.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.VId.eq(vId),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId),
                        CourseFileDownloadDao.Properties.State.eq(state))
                .list();
    }

    /**
     * 根据课程id查询数据
     */
    public static List<CourseFileDownload> queryByCourseId(String courseId) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.CourseId.eq(courseId),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId)).list();
    }

    /**
     * 根据课程id查询数据,完成了的任务
     */
    public static List<CourseFileDownload> queryFinishByCourseId(String courseId) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Selects the same rows as the one-argument queryByType, but without ordering by
        // DownloadTime.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.CourseId.eq(courseId),
                        CourseFileDownloadDao.Properties.State.eq(1),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId)).list();
    }

    public static List<CourseFileDownload> queryFinishByState() {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Returns every State 0 row of the account across all courses; this is the same state used
        // for unfinished downloads below.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.State.eq(0),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId)).list();
    }

    /**
     * 根据下载地址和文件路径查询未完成的下载，查看是否已存在
     */
    public static List<CourseFileDownload> queryCourseFileByKeyAndFilePath(String downUrl, String filePath) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // All four conditions must match. A non-empty result means this account already has an
        // unfinished download of the same URL to the same path.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.State.eq(0),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId),
                        CourseFileDownloadDao.Properties.DownUrl.eq(downUrl),
                        CourseFileDownloadDao.Properties.FilePath.eq(filePath)).list();
    }

    /**
     * 根据下载任务id和下载地址查询，查看是否已存在
     */
    public static List<CourseFileDownload> queryByDownLoadTaskIdAndKey(long downLoadTaskId, String downUrl) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Matches task id and URL regardless of State, so finished and unfinished rows both count.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.TaskId.eq(downLoadTaskId),
                        CourseFileDownloadDao.Properties.DownUrl.eq(downUrl),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId)).list();
    }

    /**
     * 根据video id 查询当前账号下已存在的相同视频
     */
    public static List<CourseFileDownload> queryVideoInfoByVid(String vId) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Matches the video across every course and state of the account.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.VId.eq(vId),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId)
                ).list();
    }

    public static List<CourseFileDownload> queryByType(String courseId, int type) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Returns only finished rows (State 1) of the given type in the course, with no ordering.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.CourseId.eq(courseId),
                        CourseFileDownloadDao.Properties.Type.eq(type),
                        CourseFileDownloadDao.Properties.State.eq(1),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId))
                .list();
    }

    public static List<CourseFileDownload> queryByType(String courseId) {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        // Uses the same filter without the type condition, with the newest DownloadTime first.
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.CourseId.eq(courseId),
                        CourseFileDownloadDao.Properties.State.eq(1),
                        CourseFileDownloadDao.Properties.MemberId.eq(MemberId))
                .orderDesc(CourseFileDownloadDao.Properties.DownloadTime)
                .list();
    }

    /**
     * 获取当前账号的所有本地数据
     */
    public static List<CourseFileDownload> queryAll() {
        String MemberId = BaseApplication.getInstance().getMemberId() + "";
        return BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().queryBuilder()
                .where(CourseFileDownloadDao.Properties.MemberId.eq(MemberId))
                .build().list();
    }

    /**
     * 删除单条数据
     */
    public static void deleteCourseFile(CourseFileDownload courseFileDownload) {
        BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().delete(courseFileDownload);
    }

    public static void deleteData(Context context, CourseFileDownload courseFileDownload) {
        // The row is deleted before the state check, which reads the in-memory entity, so
        // courseFileDownload must not be null.
        BaseApplication.getInstance().getDaoSession().getCourseFileDownloadDao().delete(courseFileDownload);
        // Only unfinished rows (State 0) go on to cancelDownLoad with their file path.
        if (courseFileDownload.getState() == 0) {
            cancelDownLoad(context, courseFileDownload.getFilePath());
        }
    }

    private static void cancelDownLoad(Context context, String filePath) {
    }

    /**
     * 根据课程id 删除课程中下载的列表
     */
    public static void deleteList(Context context, String courseId) {
        // Reads only the current account's rows, so other accounts' copies of the course are left
        // alone.
        List<CourseFileDownload> courseFileDownloadList = queryByCourseId(courseId);
        if (courseFileDownloadList != null && courseFileDownloadList.size() > 0) {
            for (CourseFileDownload courseFileDownload : courseFileDownloadList) {
                deleteData(context, courseFileDownload);
                // Runs after deleteData, so the row is already gone when its file path is passed
                // to FileUtils.delete.
                FileUtils.delete(courseFileDownload.getFilePath());
            }
        }
    }

}
