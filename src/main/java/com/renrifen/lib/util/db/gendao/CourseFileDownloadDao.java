/*
 * Maps CourseFileDownload entities to the COURSE_FILE_DOWNLOAD table, with fifteen columns per
 * file. They include ids, name and path, size, int state and type, quality, member, download URL,
 * a task id, and download and play times. DaoMaster calls the static createTable and dropTable for
 * the whole schema.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.download.CourseFileDownload;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_FILE_DOWNLOAD".
 */
public class CourseFileDownloadDao extends EntityDao<CourseFileDownload> {

    public static final String TABLENAME = "COURSE_FILE_DOWNLOAD";

    /**
     * Properties of entity CourseFileDownload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only key column, stored as "_id". It is the one boxed type here, so it alone
         * can be null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "COURSE_ID");
        public final static Property FileId = new Property(2, String.class, "fileId", false, "FILE_ID");
        public final static Property VId = new Property(3, String.class, "vId", false, "V_ID");
        public final static Property FileName = new Property(4, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(5, String.class, "filePath", false, "FILE_PATH");
        /**
         * FileSize is a primitive long, so sizes are whole numbers that cannot be null.
         */
        public final static Property FileSize = new Property(6, long.class, "fileSize", false, "FILE_SIZE");
        /**
         * State and Type are primitive ints. Which numbers they take is decided by the code that
         * writes the entity.
         */
        public final static Property State = new Property(7, int.class, "state", false, "STATE");
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
        public final static Property Quality = new Property(9, String.class, "quality", false, "QUALITY");
        public final static Property MemberId = new Property(10, String.class, "memberId", false, "MEMBER_ID");
        public final static Property DownUrl = new Property(11, String.class, "downUrl", false, "DOWN_URL");
        /**
         * TaskId, DownloadTime and CurrPlayTime are all primitive longs, so each is 0 or another
         * number, never null.
         */
        public final static Property TaskId = new Property(12, long.class, "taskId", false, "TASK_ID");
        public final static Property DownloadTime = new Property(13, long.class, "downloadTime", false, "DOWNLOAD_TIME");
        public final static Property CurrPlayTime = new Property(14, long.class, "currPlayTime", false, "CURR_PLAY_TIME");
    }

    /**
     * Hands the session's config, the session and the entity class to EntityDao.
     */
    public CourseFileDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, CourseFileDownload.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passes all fifteen properties after the table name in ordinal order, 0 to 14. A new
        // column takes ordinal 15 and must be appended here too.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.CourseId, Properties.FileId, Properties.VId, Properties.FileName, Properties.FilePath, Properties.FileSize, Properties.State, Properties.Type, Properties.Quality, Properties.MemberId, Properties.DownUrl, Properties.TaskId, Properties.DownloadTime, Properties.CurrPlayTime);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
