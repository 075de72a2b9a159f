/*
 * Maps ClassGroupInfo entities to the CLASS_GROUP_INFO table, with four columns: the "_id" key,
 * group id, group name and an int sort value. DaoMaster calls the static createTable and dropTable
 * for the whole schema.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.classgroup.ClassGroupInfo;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CLASS_GROUP_INFO".
 */
public class ClassGroupInfoDao extends EntityDao<ClassGroupInfo> {

    public static final String TABLENAME = "CLASS_GROUP_INFO";

    /**
     * Properties of entity ClassGroupInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only key column, stored as "_id". It is a boxed Long, so it can be null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(2, String.class, "groupName", false, "GROUP_NAME");
        /**
         * Sort is declared as primitive int, so it never holds null.
         */
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
    }

    public ClassGroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, ClassGroupInfo.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The four properties follow the table name in ordinal order, 0 to 3.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.GroupId, Properties.GroupName, Properties.Sort);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
