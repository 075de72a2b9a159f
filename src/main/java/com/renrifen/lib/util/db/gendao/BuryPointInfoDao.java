/*
 * Maps BuryPointInfo entities to a table named "BuryPointInfo", the only table here whose name
 * keeps mixed case instead of upper case with underscores. Properties lists fourteen columns: the
 * "_id" key and thirteen String columns. DaoMaster calls the static createTable and dropTable for
 * the whole schema.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.point.BuryPointInfo;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BuryPointInfo".
 */
public class BuryPointInfoDao extends EntityDao<BuryPointInfo> {

    public static final String TABLENAME = "BuryPointInfo";

    /**
     * Properties of entity BuryPointInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is a boxed Long and the only column flagged as key, so it is the one column that may
         * be null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ip_addr = new Property(1, String.class, "ip_addr", false, "IP_ADDR");
        public final static Property Device_name = new Property(2, String.class, "device_name", false, "DEVICE_NAME");
        /**
         * Click time is declared as a String, not as a long like the time columns of
         * BURY_EVENT_BEAN. It therefore holds whatever text the entity carries.
         */
        public final static Property Click_time = new Property(3, String.class, "click_time", false, "CLICK_TIME");
        public final static Property Event_type = new Property(4, String.class, "event_type", false, "EVENT_TYPE");
        public final static Property Adv_id = new Property(5, String.class, "adv_id", false, "ADV_ID");
        public final static Property Con_id = new Property(6, String.class, "con_id", false, "CON_ID");
        public final static Property Member_id = new Property(7, String.class, "member_id", false, "MEMBER_ID");
        public final static Property Member_name = new Property(8, String.class, "member_name", false, "MEMBER_NAME");
        public final static Property Member_mobile = new Property(9, String.class, "member_mobile", false, "MEMBER_MOBILE");
        public final static Property Reg_channel = new Property(10, String.class, "reg_channel", false, "REG_CHANNEL");
        public final static Property Register_fail_code = new Property(11, String.class, "register_fail_code", false, "REGISTER_FAIL_CODE");
        public final static Property Register_fail_name = new Property(12, String.class, "register_fail_name", false, "REGISTER_FAIL_NAME");
        /**
         * Extra is the last column, at ordinal 13. A new column would take ordinal 14 and must
         * also be appended to the createTable list.
         */
        public final static Property Extra = new Property(13, String.class, "extra", false, "EXTRA");
    }

    /**
     * Hands the session's config, the session and the entity class to EntityDao, which does the
     * mapping work.
     */
    public BuryPointInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, BuryPointInfo.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passes all fourteen properties after the table name, in the same order as their
        // ordinals.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.Ip_addr, Properties.Device_name, Properties.Click_time, Properties.Event_type, Properties.Adv_id, Properties.Con_id, Properties.Member_id, Properties.Member_name, Properties.Member_mobile, Properties.Reg_channel, Properties.Register_fail_code, Properties.Register_fail_name, Properties.Extra);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
