/*
 * Declares table GROUP_FILE_DOWNLOAD, with a row id plus four String columns for
 * GroupFileDownload, and creates or drops it. Row binding and reading are inherited from
 * EntityDao.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.download.GroupFileDownload;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_FILE_DOWNLOAD".
 */
public class GroupFileDownloadDao extends EntityDao<GroupFileDownload> {

    public static final String TABLENAME = "GROUP_FILE_DOWNLOAD";

    /**
     * Properties of entity GroupFileDownload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The field names keep their underscores, for example file_url. EntityDao looks up
         * GroupFileDownload fields by exactly these names, so the entity's fields must be spelled
         * the same.
         */
        public final static Property File_url = new Property(1, String.class, "file_url", false, "FILE_URL");
        /**
         * Size and download status are Strings, so their columns are nullable TEXT. They sort as
         * text, for example "9" after "10".
         */
        public final static Property File_size = new Property(2, String.class, "file_size", false, "FILE_SIZE");
        public final static Property File_local_path = new Property(3, String.class, "file_local_path", false, "FILE_LOCAL_PATH");
        public final static Property File_download_status = new Property(4, String.class, "file_download_status", false, "FILE_DOWNLOAD_STATUS");
    }

    public GroupFileDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, GroupFileDownload.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Every non-key column is TEXT without NOT NULL, so any of them can come back null.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.File_url, Properties.File_size, Properties.File_local_path, Properties.File_download_status);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
