/*
 * Maps BadWord objects to the BAD_WORD table, which has two columns: id at index 0 and WORD at
 * index 1. That column order is shared by Properties, createTable, both bindValues methods (where
 * it becomes 1-based parameter positions) and the cursor offsets in readKey and readEntity, so
 * adding or reordering a column means changing all of them together. The greenDAO base class calls
 * bindValues when it writes a row, readEntity when it builds results, and updateKeyAfterInsert to
 * copy a new row id back into the object.
 */
package com.renrifen.app.utils.db.gendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renrifen.lib.model.badword.BadWord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BAD_WORD".
 */
public class BadWordDao extends AbstractDao<BadWord, Long> {

    public static final String TABLENAME = "BAD_WORD";

    /**
     * Properties of entity BadWord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 and the true flag mark id as the primary key, and its column name is the
         * lower-case "id", unlike "WORD", which must match the quoted names in createTable.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "id");
        public final static Property wordProperty = new Property(1, String.class, "word", false, "WORD");
    };


    public BadWordDao(DaoConfig config) {
        super(config);
    }
    
    public BadWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement gets IF NOT EXISTS and does not fail when the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BAD_WORD\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WORD\" TEXT);"); // 1: word
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BAD_WORD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BadWord entity) {
        // Bindings are cleared first because statements are reused, so a null field skipped below
        // is bound as NULL and never keeps the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite's AUTOINCREMENT picks the key, and
        // updateKeyAfterInsert later copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(2, word);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BadWord entity) {
        // Same binding as the DatabaseStatement variant, but for a raw Android SQLiteStatement, so
        // the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(2, word);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so offset + 0 is id, and
        // a NULL id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BadWord readEntity(Cursor cursor, int offset) {
        // The constructor arguments come in column order: id from offset + 0, then word from
        // offset + 1.
        BadWord entity = new BadWord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // word
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BadWord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BadWord entity, long rowId) {
        // The rowId returned by the insert is written into the entity, so a later save of the same
        // object updates it rather than inserting it again.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BadWord entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BadWord entity) {
        // save uses this result to choose between insert and update, and unlike getKey it requires
        // a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base DAO that rows of this entity may be updated in place.
        return true;
    }
    
}
