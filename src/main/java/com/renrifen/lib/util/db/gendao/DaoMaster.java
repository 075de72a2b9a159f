/*
 * Ties the twelve DAOs of the local store to one SQLite database at schema version 1. Building a
 * DaoMaster registers each DAO class, so the base class keeps a config per DAO. newSession hands
 * those configs to a DaoSession. OpenHelper creates every table when the database file is new, and
 * DevOpenHelper drops and recreates them all when the version rises. The DAOs are listed in the
 * same order in createAllTables, dropAllTables and the constructor, so a new DAO must be added to
 * all three.
 */
package com.renrifen.lib.util.db.gendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of the app's local store.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This number goes to the open helper. Raising it makes Android call onUpgrade on an existing
     * database, which in DevOpenHelper wipes all tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Creates the tables in a fixed order, passing the caller's ifNotExists to each DAO.
        BadWordDao.createTable(db, ifNotExists);
        BuryEventBeanDao.createTable(db, ifNotExists);
        BuryPointInfoDao.createTable(db, ifNotExists);
        ClassGroupIdsDao.createTable(db, ifNotExists);
        ClassGroupInfoDao.createTable(db, ifNotExists);
        FiscalGroupIdsDao.createTable(db, ifNotExists);
        FiscalGroupInfoDao.createTable(db, ifNotExists);
        CourseDownloadDao.createTable(db, ifNotExists);
        CourseFileDownloadDao.createTable(db, ifNotExists);
        GroupFileDownloadDao.createTable(db, ifNotExists);
        StockInfoDao.createTable(db, ifNotExists);
        OptionalStockInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Drops the same twelve tables in the same order as createAllTables.
        BadWordDao.dropTable(db, ifExists);
        BuryEventBeanDao.dropTable(db, ifExists);
        BuryPointInfoDao.dropTable(db, ifExists);
        ClassGroupIdsDao.dropTable(db, ifExists);
        ClassGroupInfoDao.dropTable(db, ifExists);
        FiscalGroupIdsDao.dropTable(db, ifExists);
        FiscalGroupInfoDao.dropTable(db, ifExists);
        CourseDownloadDao.dropTable(db, ifExists);
        CourseFileDownloadDao.dropTable(db, ifExists);
        GroupFileDownloadDao.dropTable(db, ifExists);
        StockInfoDao.dropTable(db, ifExists);
        OptionalStockInfoDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Each call builds a new DevOpenHelper and opens the database for writing. A schema
        // version above the stored one therefore drops and recreates every table at this point.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        // Wraps the opened database in a new DaoMaster and returns a session with the default
        // identity scope.
        return new DaoMaster(db).newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Hands the fixed SCHEMA_VERSION to the helper, so callers cannot open the database at
            // another version.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only on a database that has no tables yet, so it passes false for
            // ifNotExists.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passes true so that dropping a table that does not exist does not stop the run.
            // Every stored row is lost before onCreate builds the empty schema again.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's StandardDatabase and hands it to the
        // Database constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds that DAO's config into daoConfigMap, which both newSession
        // methods pass to every new DaoSession.
        registerDaoClass(BadWordDao.class);
        registerDaoClass(BuryEventBeanDao.class);
        registerDaoClass(BuryPointInfoDao.class);
        registerDaoClass(ClassGroupIdsDao.class);
        registerDaoClass(ClassGroupInfoDao.class);
        registerDaoClass(FiscalGroupIdsDao.class);
        registerDaoClass(FiscalGroupInfoDao.class);
        registerDaoClass(CourseDownloadDao.class);
        registerDaoClass(CourseFileDownloadDao.class);
        registerDaoClass(GroupFileDownloadDao.class);
        registerDaoClass(StockInfoDao.class);
        registerDaoClass(OptionalStockInfoDao.class);
    }

    public DaoSession newSession() {
        // Uses greenDAO's session identity scope, so entities loaded within one session are cached
        // by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example none, so entities are not cached.
        return new DaoSession(db, type, daoConfigMap);
    }
}
