/*
 * Holds the five settings that LiteOrm passes to its SQLiteHelper; all the fields are final, so a
 * config cannot change once it is built.
 */
package com.renrifen.lib.orm.db;

import android.content.Context;

import com.renrifen.lib.orm.db.assit.SQLiteHelper;

/**
 * Where and how LiteOrm opens its database.
 */
public class DataBaseConfig {
    public final Context context;
    public final String dbName;
    public final boolean debugged;
    public final int dbVersion;
    public final SQLiteHelper.OnUpdateListener onUpdateListener;

    public DataBaseConfig(Context context, String dbName) {
        // Defaults to no debug logging, version 1 and no upgrade listener.
        this(context, dbName, false, 1, null);
    }

    public DataBaseConfig(Context context, String dbName, boolean debugged, int dbVersion,
                          SQLiteHelper.OnUpdateListener onUpdateListener) {
        // Keeps the application context, so a config held for a long time does not keep a passed
        // Activity alive.
        this.context = context.getApplicationContext();
        this.dbName = dbName;
        this.debugged = debugged;
        this.dbVersion = dbVersion;
        this.onUpdateListener = onUpdateListener;
    }
}
