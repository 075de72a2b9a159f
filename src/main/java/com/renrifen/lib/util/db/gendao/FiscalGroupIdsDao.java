/*
 * Declares the six columns of table FISCAL_GROUP_IDS for FiscalGroupIds and creates or drops that
 * table. Binding and reading rows come from EntityDao, which matches each property name to a
 * FiscalGroupIds field.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FISCAL_GROUP_IDS".
 */
public class FiscalGroupIdsDao extends EntityDao<FiscalGroupIds> {

    public static final String TABLENAME = "FISCAL_GROUP_IDS";

    /**
     * Properties of entity FiscalGroupIds.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. The
         * field name must equal a FiscalGroupIds field, and the ordinal fixes the bind and cursor
         * position EntityDao uses.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, String.class, "groupId", false, "GROUP_ID");
        public final static Property ClassId = new Property(2, String.class, "classId", false, "CLASS_ID");
        public final static Property ClassName = new Property(3, String.class, "className", false, "CLASS_NAME");
        public final static Property ClassHead = new Property(4, String.class, "classHead", false, "CLASS_HEAD");
        /**
         * isDel is a primitive int, so its column is INTEGER NOT NULL and a NULL read back becomes
         * 0.
         */
        public final static Property IsDel = new Property(5, int.class, "isDel", false, "IS_DEL");
    }

    public FiscalGroupIdsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, FiscalGroupIds.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Columns are created in the order passed here, which matches the ordinals 0 to 5.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.GroupId, Properties.ClassId, Properties.ClassName, Properties.ClassHead, Properties.IsDel);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
