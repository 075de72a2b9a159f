/*
 * Declares table STOCK_INFO, with a row id, six String columns and one int column for StockInfo,
 * and creates or drops it. Row binding and reading come from EntityDao.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.stock.StockInfo;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STOCK_INFO".
 */
public class StockInfoDao extends EntityDao<StockInfo> {

    public static final String TABLENAME = "STOCK_INFO";

    /**
     * Properties of entity StockInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each name must equal a StockInfo field, because EntityDao finds the fields by these
         * names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Fcode = new Property(1, String.class, "fcode", false, "FCODE");
        public final static Property Scode = new Property(2, String.class, "scode", false, "SCODE");
        public final static Property Sname = new Property(3, String.class, "sname", false, "SNAME");
        public final static Property Sspl = new Property(4, String.class, "sspl", false, "SSPL");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Stock_type = new Property(6, String.class, "stock_type", false, "STOCK_TYPE");
        /**
         * makt is a primitive int, so its column is INTEGER NOT NULL and a NULL read back becomes
         * 0.
         */
        public final static Property Makt = new Property(7, int.class, "makt", false, "MAKT");
    }

    public StockInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, StockInfo.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Creates the eight columns in ordinal order. The String columns are nullable TEXT.
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.Fcode, Properties.Scode, Properties.Sname, Properties.Sspl, Properties.Type, Properties.Stock_type, Properties.Makt);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
