package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.badword.BadWord;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BAD_WORD".
 */
public class BadWordDao extends EntityDao<BadWord> {

    public static final String TABLENAME = "BAD_WORD";

    /**
     * Properties of entity BadWord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Word = new Property(1, String.class, "word", false, "WORD");
    }

    public BadWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession, BadWord.class);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME, Properties.Id, Properties.Word);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }
}
