/*
 * Maps each stored class to a table through a TableInfo that is built by reflection and cached for
 * all instances; each instance checks and extends a class's table once on its own database. Writes
 * turn an entity into ContentValues through TableInfo.values, and reads run raw SQL and rebuild
 * objects with TableInfo.read. Every public call passes through table() first, so the table exists
 * before any SQL runs.
 */
package com.renrifen.lib.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.renrifen.lib.orm.db.DataBaseConfig;
import com.renrifen.lib.orm.db.annotation.Column;
import com.renrifen.lib.orm.db.annotation.Ignore;
import com.renrifen.lib.orm.db.annotation.PrimaryKey;
import com.renrifen.lib.orm.db.annotation.Table;
import com.renrifen.lib.orm.db.assit.QueryBuilder;
import com.renrifen.lib.orm.db.assit.SQLiteHelper;
import com.renrifen.lib.orm.db.assit.WhereBuilder;
import com.renrifen.lib.orm.db.enums.AssignType;
import com.renrifen.lib.orm.db.model.ConflictAlgorithm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A small object store over SQLite: a class is a table (@Table, else its simple name), each stored
 * field a column (@Column, else the field name; @Ignore, static and transient fields are not
 * stored). Numbers are INTEGER/REAL, strings and booleans ("true"/"false") TEXT, anything else
 * (e.g. @Mapping lists) JSON text in the owner's row. A table is created, and columns it lacks
 * are added, when its class is first used.
 */
public class LiteOrm {
    private static final String TAG = "LiteOrm";
    private static final Gson GSON = new Gson();
    /**
     * This class-to-metadata cache is shared by all instances and guarded by its own monitor,
     * because different instances may fill it at the same time.
     */
    private static final Map<Class<?>, TableInfo> TABLES = new HashMap<>();

    private final SQLiteHelper helper;
    private final Set<Class<?>> checked = new HashSet<>();
    private boolean debugged;

    private LiteOrm(DataBaseConfig config) {
        helper = new SQLiteHelper(config.context, config.dbName, config.dbVersion, config.onUpdateListener);
        debugged = config.debugged;
    }

    /**
     * Each call builds a new store and a new opening helper; callers that want a single connection
     * must keep the returned object.
     */
    public static LiteOrm newSingleInstance(DataBaseConfig config) {
        return new LiteOrm(config);
    }

    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(new DataBaseConfig(context, dbName));
    }

    public void setDebugged(boolean debugged) {
        this.debugged = debugged;
    }

    /** Related objects are stored in their owner's row, so the cascade store is this one. */
    public LiteOrm cascade() {
        return this;
    }

    public void close() {
        helper.close();
    }

    // ------------------------------------------------------------------ writes

    public long insert(Object entity, ConflictAlgorithm algorithm) {
        // When an AUTO_INCREMENT key is left 0 or null, values() omits it, SQLite picks the rowid
        // and the rowid is written back; for example, a new entity with id 0 that is inserted as
        // row 7 ends up with id 7. A failed or ignored insert returns -1 and leaves the key as it
        // was.
        TableInfo t = table(entity.getClass());
        ContentValues values = t.values(entity, true);
        long row = db().insertWithOnConflict(t.name, null, values, algorithm.getValue());
        if (row != -1 && t.autoKey()) {
            t.setKey(entity, row);
        }
        return row;
    }

    // The batches take this lock before the connection, as table() does, so neither waits on the other.
    public synchronized int insert(Collection<?> entities, ConflictAlgorithm algorithm) {
        int n = 0;
        // All the inserts share one transaction. If an exception skips setTransactionSuccessful,
        // endTransaction rolls back the whole batch; rows that return -1 are only left out of the
        // count.
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (Object e : entities) {
                if (insert(e, algorithm) != -1) n++;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return n;
    }

    public int update(Object entity, ConflictAlgorithm algorithm) {
        TableInfo t = table(entity.getClass());
        // values(entity, false) leaves out the key, so only the other columns change. The key is
        // bound in the WHERE as text, so id 5 becomes "5" and a null key becomes "null". The
        // method returns the number of rows changed, or 0 when no row has that key.
        return db().updateWithOnConflict(t.name, t.values(entity, false), t.key.column + " = ?",
                new String[]{String.valueOf(t.getKey(entity))}, algorithm.getValue());
    }

    public synchronized int update(Collection<?> entities, ConflictAlgorithm algorithm) {
        int n = 0;
        SQLiteDatabase db = db();
        // Sums the rows changed inside one transaction; an exception rolls back every update in
        // the batch.
        db.beginTransaction();
        try {
            for (Object e : entities) {
                n += update(e, algorithm);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return n;
    }

    /** Deletes every row of the class's table. */
    public int delete(Class<?> tableClass) {
        return db().delete(table(tableClass).name, null, null);
    }

    public int delete(WhereBuilder where) {
        // The condition is literal SQL with no bound arguments. If expr was never set, getWhere is
        // null and every row of the table is deleted.
        return db().delete(table(where.getTableClass()).name, where.getWhere(), null);
    }

    public int delete(Object entity) {
        // Dispatches on the runtime type: a Class empties its table, a WhereBuilder deletes by its
        // condition, and anything else is deleted by its key value.
        if (entity instanceof Class) {
            return delete((Class<?>) entity);
        }
        if (entity instanceof WhereBuilder) {
            return delete((WhereBuilder) entity);
        }
        TableInfo t = table(entity.getClass());
        return db().delete(t.name, t.key.column + " = ?", new String[]{String.valueOf(t.getKey(entity))});
    }

    public int delete(Collection<?> entities) {
        int n = 0;
        // Each element goes through delete(Object), so one collection may mix classes, where
        // builders and entities. There is no transaction, so an exception leaves the earlier
        // deletes in place.
        for (Object e : entities) {
            n += delete(e);
        }
        return n;
    }

    // ------------------------------------------------------------------ reads

    public <T> ArrayList<T> query(QueryBuilder<T> query) {
        TableInfo t = table(query.getQueryClass());
        // The table name comes from TableInfo and the rest from the builder:
        // QueryBuilder.create(X).whereEquals("a", 1).limit(0, 10) gives "SELECT * FROM X WHERE a =
        // ? LIMIT 0,10" with the args {"1"}.
        String sql = "SELECT * FROM " + t.name + query.buildTail();
        if (debugged) Log.d(TAG, sql);
        ArrayList<T> list = new ArrayList<>();
        Cursor c = db().rawQuery(sql, query.getWhereArgs());
        try {
            while (c.moveToNext()) {
                list.add(t.read(c, query.getQueryClass()));
            }
        } finally {
            c.close();
        }
        return list;
    }

    public <T> T queryById(long id, Class<T> tableClass) {
        TableInfo t = table(tableClass);
        Cursor c = db().rawQuery("SELECT * FROM " + t.name + " WHERE " + t.key.column + " = ?",
                new String[]{String.valueOf(id)});
        try {
            return c.moveToFirst() ? t.read(c, tableClass) : null;
        } finally {
            c.close();
        }
    }

    public long queryCount(QueryBuilder<?> query) {
        TableInfo t = table(query.getQueryClass());
        // The builder's WHERE, ORDER BY and LIMIT follow COUNT(*), so the where args bind the same
        // way as in query(); an empty cursor gives 0.
        Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + t.name + query.buildTail(), query.getWhereArgs());
        try {
            return c.moveToFirst() ? c.getLong(0) : 0;
        } finally {
            c.close();
        }
    }

    // ------------------------------------------------------------------ tables

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /**
     * The instance lock makes the check-and-ensure below run once per class even when several
     * threads call it. The class is marked before ensure runs, so if ensure throws, this instance
     * does not retry it.
     */
    private synchronized TableInfo table(Class<?> cls) {
        TableInfo t;
        synchronized (TABLES) {
            t = TABLES.get(cls);
            if (t == null) {
                t = new TableInfo(cls);
                TABLES.put(cls, t);
            }
        }
        if (checked.add(cls)) {
            t.ensure(db());
        }
        return t;
    }

    private static final class Col {
        final Field field;
        final String column;

        Col(Field field, String column) {
            this.field = field;
            this.column = column;
            field.setAccessible(true);
        }

        /**
         * Integral types map to INTEGER, float and double map to REAL, and every other type,
         * including booleans, strings, chars and JSON values, maps to TEXT.
         */
        String sqlType() {
            Class<?> ty = field.getType();
            if (ty == int.class || ty == Integer.class || ty == long.class || ty == Long.class
                    || ty == short.class || ty == Short.class || ty == byte.class || ty == Byte.class) {
                return "INTEGER";
            }
            if (ty == float.class || ty == Float.class || ty == double.class || ty == Double.class) {
                return "REAL";
            }
            return "TEXT";
        }
    }

    private static final class TableInfo {
        final String name;
        final List<Col> cols = new ArrayList<>();
        Col key;
        boolean auto;

        TableInfo(Class<?> cls) {
            Table table = cls.getAnnotation(Table.class);
            name = table != null ? table.value() : cls.getSimpleName();
            // Walks from the class up to Object, so the class's own fields come before those of
            // its superclasses. The first @PrimaryKey met becomes the key, and any later
            // @PrimaryKey fields become plain columns.
            for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    Column column = f.getAnnotation(Column.class);
                    Col col = new Col(f, column != null ? column.value() : f.getName());
                    PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
                    if (pk != null && key == null) {
                        key = col;
                        auto = pk.value() == AssignType.AUTO_INCREMENT;
                    }
                    cols.add(col);
                }
            }
            // A class with no @PrimaryKey fails here on its first use through table(), and it is
            // not cached, so every later call fails the same way.
            if (key == null) {
                throw new IllegalArgumentException(cls.getName() + " has no @PrimaryKey");
            }
        }

        boolean autoKey() {
            return auto;
        }

        void ensure(SQLiteDatabase db) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
            for (int i = 0; i < cols.size(); i++) {
                Col c = cols.get(i);
                if (i > 0) sql.append(", ");
                sql.append(c.column).append(' ').append(c.sqlType());
                if (c == key) {
                    sql.append(auto ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
                }
            }
            db.execSQL(sql.append(")").toString());
            Set<String> have = new HashSet<>();
            Cursor c = db.rawQuery("PRAGMA table_info(" + name + ")", null);
            try {
                while (c.moveToNext()) have.add(c.getString(1));
            } finally {
                c.close();
            }
            for (Col col : cols) {
                if (!have.contains(col.column)) {
                    db.execSQL("ALTER TABLE " + name + " ADD COLUMN " + col.column + " " + col.sqlType());
                }
            }
        }

        Object getKey(Object entity) {
            try {
                return key.field.get(entity);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Writes the rowid back only to int, Integer, long or Long keys. An int key keeps the low
         * 32 bits of the rowid, and keys of other types are left unchanged.
         */
        void setKey(Object entity, long row) {
            try {
                Class<?> ty = key.field.getType();
                if (ty == int.class || ty == Integer.class) {
                    key.field.set(entity, (int) row);
                } else if (ty == long.class || ty == Long.class) {
                    key.field.set(entity, row);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        ContentValues values(Object entity, boolean forInsert) {
            ContentValues v = new ContentValues();
            try {
                for (Col c : cols) {
                    Object o = c.field.get(entity);
                    if (c == key) {
                        // Update calls always leave the key out. Insert calls leave it out only
                        // for an AUTO_INCREMENT key that is null or 0, so a BY_MYSELF key of 0 is
                        // stored as 0.
                        boolean unset = o == null || (o instanceof Number && ((Number) o).longValue() == 0);
                        if (!forInsert || (auto && unset)) continue;
                    }
                    // A null value becomes SQL NULL, so an update clears that column. Booleans are
                    // written as "true" or "false", and any other type, such as a List or a
                    // Character, is stored as Gson JSON.
                    if (o == null) {
                        v.putNull(c.column);
                    } else if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
                        v.put(c.column, ((Number) o).intValue());
                    } else if (o instanceof Long) {
                        v.put(c.column, (Long) o);
                    } else if (o instanceof Float || o instanceof Double) {
                        v.put(c.column, ((Number) o).doubleValue());
                    } else if (o instanceof String || o instanceof Boolean) {
                        v.put(c.column, String.valueOf(o));
                    } else {
                        v.put(c.column, GSON.toJson(o));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return v;
        }

        <T> T read(Cursor cursor, Class<T> cls) {
            try {
                // Needs a no-argument constructor, which may be private. A column that is missing
                // from the cursor or holds NULL leaves the field at its constructor value, for
                // example 0 for an int.
                java.lang.reflect.Constructor<T> ctor = cls.getDeclaredConstructor();
                ctor.setAccessible(true);
                T entity = ctor.newInstance();
                for (Col c : cols) {
                    int i = cursor.getColumnIndex(c.column);
                    if (i < 0 || cursor.isNull(i)) continue;
                    Class<?> ty = c.field.getType();
                    Object o;
                    // Each branch mirrors values(). A boolean reads true for "true" in any case or
                    // for "1", and other types are parsed from JSON with the field's generic type,
                    // so a List<Foo> comes back with Foo elements.
                    if (ty == int.class || ty == Integer.class) o = cursor.getInt(i);
                    else if (ty == long.class || ty == Long.class) o = cursor.getLong(i);
                    else if (ty == short.class || ty == Short.class) o = cursor.getShort(i);
                    else if (ty == byte.class || ty == Byte.class) o = (byte) cursor.getInt(i);
                    else if (ty == float.class || ty == Float.class) o = cursor.getFloat(i);
                    else if (ty == double.class || ty == Double.class) o = cursor.getDouble(i);
                    else if (ty == boolean.class || ty == Boolean.class) o = "true".equalsIgnoreCase(cursor.getString(i)) || "1".equals(cursor.getString(i));
                    else if (ty == String.class) o = cursor.getString(i);
                    else o = GSON.fromJson(cursor.getString(i), c.field.getGenericType());
                    c.field.set(entity, o);
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
