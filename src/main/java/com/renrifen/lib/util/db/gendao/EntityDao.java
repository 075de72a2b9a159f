/*
 * Maps entity objects to SQLite rows by reflection for the greenDAO base DAO. The constructor
 * pairs each configured Property with the entity field of the same name. From then on the position
 * i ties everything together: field i binds to statement parameter i+1 and is read from cursor
 * column offset+i. Writing goes through bindValues and reading through readEntity. The key methods
 * read and write field 0 as the Long row id.
 */
package com.renrifen.lib.util.db.gendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Field;

/**
 * Shared body of the hand-written DAOs (no annotation processing runs in this build): each DAO
 * names its table and lists its columns as Properties; columns are bound and read through the
 * entity field of the same name. Property 0 is the Long primary key "_id". Values of other
 * types than numbers, booleans and strings are kept as JSON text.
 */
public abstract class EntityDao<T> extends AbstractDao<T, Long> {
    /**
     * A single Gson instance, shared by every DAO, encodes and decodes the columns stored as JSON
     * text.
     */
    private static final Gson GSON = new Gson();
    /**
     * Holds the value written into a primitive field when its column is NULL, because Field.set
     * with null on a primitive field throws. It covers the six primitive types that sqlType maps.
     */
    private static final java.util.Map<Class<?>, Object> PRIMITIVE_ZERO = new java.util.HashMap<>();

    static {
        PRIMITIVE_ZERO.put(long.class, 0L);
        PRIMITIVE_ZERO.put(int.class, 0);
        PRIMITIVE_ZERO.put(short.class, (short) 0);
        PRIMITIVE_ZERO.put(boolean.class, false);
        PRIMITIVE_ZERO.put(double.class, 0d);
        PRIMITIVE_ZERO.put(float.class, 0f);
    }
    private final Class<T> entityClass;
    private final Property[] properties;
    private final Field[] fields;

    protected EntityDao(DaoConfig config, AbstractDaoSession daoSession, Class<T> entityClass) {
        super(config, daoSession);
        this.entityClass = entityClass;
        // The properties come from the config in its order. The index i used here is the same i
        // used for fields, bind positions and cursor columns.
        this.properties = config.properties;
        this.fields = new Field[properties.length];
        for (int i = 0; i < properties.length; i++) {
            try {
                // getDeclaredField finds only fields declared on the entity class itself, matched
                // exactly by the property name. A property without such a field makes the
                // constructor throw DaoException.
                Field f = entityClass.getDeclaredField(properties[i].name);
                // Lets get and set reach private entity fields.
                f.setAccessible(true);
                fields[i] = f;
            } catch (NoSuchFieldException e) {
                throw new DaoException("No field " + properties[i].name + " in " + entityClass.getName());
            }
        }
    }

    /** CREATE TABLE for the given properties. */
    protected static void createTable(Database db, boolean ifNotExists, String table, Property... props) {
        // Columns follow the order of props. For example, a Long key property plus an int "SORT"
        // property give ("_id" INTEGER PRIMARY KEY AUTOINCREMENT,"SORT" INTEGER NOT NULL).
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "")
                .append('"').append(table).append("\" (");
        for (int i = 0; i < props.length; i++) {
            Property p = props[i];
            if (i > 0) sql.append(',');
            sql.append('"').append(p.columnName).append("\" ").append(sqlType(p.type));
            // The primary-key branch is checked first, so a key column never gets NOT NULL here.
            // Primitive columns get NOT NULL because their fields can never hold null; boxed and
            // String columns may be NULL.
            if (p.primaryKey) {
                sql.append(" PRIMARY KEY AUTOINCREMENT");
            } else if (p.type.isPrimitive()) {
                sql.append(" NOT NULL");
            }
        }
        db.execSQL(sql.append(");").toString());
    }

    protected static void dropTable(Database db, boolean ifExists, String table) {
        // The table name is quoted the same way as in createTable.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + table + "\"");
    }

    /**
     * Booleans are stored as INTEGER 0 or 1, and float and double as REAL. Strings and every other
     * type, including JSON-encoded objects, become TEXT.
     */
    private static String sqlType(Class<?> t) {
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == boolean.class || t == Boolean.class || t == short.class || t == Short.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return "TEXT";
    }

    /**
     * The accessibility set in the constructor means this exception is not expected here; it is
     * wrapped as a DaoException.
     */
    private Object get(T entity, int i) {
        try {
            return fields[i].get(entity);
        } catch (IllegalAccessException e) {
            throw new DaoException(e);
        }
    }

    private void set(T entity, int i, Object value) {
        try {
            fields[i].set(entity, value);
        } catch (IllegalAccessException e) {
            throw new DaoException(e);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, T entity) {
        // Statements are reused from one entity to the next, so old bindings must be cleared. A
        // null field is skipped, which leaves its parameter NULL; a null id therefore lets SQLite
        // assign the row id.
        stmt.clearBindings();
        for (int i = 0; i < fields.length; i++) {
            Object v = get(entity, i);
            int index = i + 1;
            if (v == null) {
                continue;
            }
            if (v instanceof Boolean) {
                stmt.bindLong(index, ((Boolean) v) ? 1L : 0L);
            } else if (v instanceof Double || v instanceof Float) {
                stmt.bindDouble(index, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                stmt.bindLong(index, ((Number) v).longValue());
            } else if (v instanceof String) {
                stmt.bindString(index, (String) v);
            } else {
                // Any other object is stored as Gson JSON. readEntity decodes it with the field's
                // generic type, so a List<String> holding a and b is stored as ["a","b"] and read
                // back as a list.
                stmt.bindString(index, GSON.toJson(v));
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, T entity) {
        // Same rules as the DatabaseStatement version, for the case where the base class binds a
        // platform SQLiteStatement. The two versions must stay in step so a row binds the same way
        // on either path.
        stmt.clearBindings();
        for (int i = 0; i < fields.length; i++) {
            Object v = get(entity, i);
            int index = i + 1;
            if (v == null) {
                continue;
            }
            if (v instanceof Boolean) {
                stmt.bindLong(index, ((Boolean) v) ? 1L : 0L);
            } else if (v instanceof Double || v instanceof Float) {
                stmt.bindDouble(index, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                stmt.bindLong(index, ((Number) v).longValue());
            } else if (v instanceof String) {
                stmt.bindString(index, (String) v);
            } else {
                stmt.bindString(index, GSON.toJson(v));
            }
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id and the long value otherwise.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public T readEntity(Cursor cursor, int offset) {
        try {
            // newInstance needs an accessible no-argument constructor on the entity; if there is
            // none, a DaoException is thrown.
            T entity = entityClass.newInstance();
            readEntity(cursor, entity, offset);
            return entity;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new DaoException(e);
        }
    }

    @Override
    public void readEntity(Cursor cursor, T entity, int offset) {
        // The cursor must hold the columns in property order, starting at offset. The field's Java
        // type, not the column's type, picks the cursor getter. For example, a NULL IS_DEL read
        // into an int field gives 0, and a stored 1 read into a boolean field gives true.
        for (int i = 0; i < fields.length; i++) {
            int c = offset + i;
            Class<?> t = fields[i].getType();
            Object v;
            if (cursor.isNull(c)) {
                v = t.isPrimitive() ? PRIMITIVE_ZERO.get(t) : null;
            } else if (t == long.class || t == Long.class) {
                v = cursor.getLong(c);
            } else if (t == int.class || t == Integer.class) {
                v = cursor.getInt(c);
            } else if (t == short.class || t == Short.class) {
                v = cursor.getShort(c);
            } else if (t == boolean.class || t == Boolean.class) {
                v = cursor.getLong(c) != 0;
            } else if (t == double.class || t == Double.class) {
                v = cursor.getDouble(c);
            } else if (t == float.class || t == Float.class) {
                v = cursor.getFloat(c);
            } else if (t == String.class) {
                v = cursor.getString(c);
            } else {
                // Columns of any other type are decoded from JSON text into the field's full
                // generic type.
                v = GSON.fromJson(cursor.getString(c), fields[i].getGenericType());
            }
            set(entity, i, v);
        }
    }

    /**
     * After an insert, the new row id is written into field 0 so the entity now has its key. It is
     * also returned so the base class can cache the entity under that key.
     */
    @Override
    protected final Long updateKeyAfterInsert(T entity, long rowId) {
        set(entity, 0, rowId);
        return rowId;
    }

    @Override
    public Long getKey(T entity) {
        // Field 0 is cast to Long, so the key field must hold a Long value; a null entity gives a
        // null key.
        return entity == null ? null : (Long) get(entity, 0);
    }

    @Override
    public boolean hasKey(T entity) {
        // Returns false until an id has been set, either by the caller or after an insert.
        return get(entity, 0) != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
