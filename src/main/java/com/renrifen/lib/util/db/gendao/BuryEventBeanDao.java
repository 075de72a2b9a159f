/*
 * Maps BuryEventBean entities to the BURY_EVENT_BEAN table through the EntityDao base class.
 * Properties describes the six columns. The constructor hands the entity class to EntityDao.
 * DaoMaster calls the static createTable and dropTable when it builds or clears the whole schema.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.point.BuryEventBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BURY_EVENT_BEAN".
 */
public class BuryEventBeanDao extends EntityDao<BuryEventBean> {

    public static final String TABLENAME = "BURY_EVENT_BEAN";

    /**
     * Properties of entity BuryEventBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, property name, key flag and column name. Only Id
         * is marked as the key and it is stored as "_id". A boxed Long can hold null, unlike the
         * primitive long columns below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Vala = new Property(2, String.class, "vala", false, "VALA");
        /**
         * The three time columns are declared as primitive long, so none of them can carry a null
         * value.
         */
        public final static Property Event_time = new Property(3, long.class, "event_time", false, "EVENT_TIME");
        public final static Property Start_time = new Property(4, long.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(5, long.class, "end_time", false, "END_TIME");
    }

    public BuryEventBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, BuryEventBean.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The properties follow the table name in ordinal order, 0 to 5. A new column needs a
        // Property above and a place in this list.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.Event_id, Properties.Vala, Properties.Event_time, Properties.Start_time, Properties.End_time);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
