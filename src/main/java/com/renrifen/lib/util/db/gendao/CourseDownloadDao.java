/*
 * Maps CourseDownload entities to the COURSE_DOWNLOAD table, with six columns: the "_id" key, four
 * String columns for course id, name, type and member id, and a long creation time. DaoMaster
 * calls the static createTable and dropTable when it builds or clears the whole schema.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.download.CourseDownload;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_DOWNLOAD".
 */
public class CourseDownloadDao extends EntityDao<CourseDownload> {

    public static final String TABLENAME = "COURSE_DOWNLOAD";

    /**
     * Properties of entity CourseDownload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only key column, stored as "_id". As a boxed Long it can be null, while
         * CreateTime below is a primitive long that cannot be.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "COURSE_ID");
        public final static Property CourseName = new Property(2, String.class, "courseName", false, "COURSE_NAME");
        public final static Property CourseType = new Property(3, String.class, "courseType", false, "COURSE_TYPE");
        public final static Property MemberId = new Property(4, String.class, "memberId", false, "MEMBER_ID");
        /**
         * CreateTime is a number, unlike the String columns above.
         */
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
    }

    public CourseDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, CourseDownload.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The six properties follow the table name in ordinal order, 0 to 5. Adding a column means
        // adding it both above and here.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.CourseId, Properties.CourseName, Properties.CourseType, Properties.MemberId, Properties.CreateTime);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
