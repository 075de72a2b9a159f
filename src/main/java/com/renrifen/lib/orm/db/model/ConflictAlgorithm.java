package com.renrifen.lib.orm.db.model;

import android.database.sqlite.SQLiteDatabase;

/** What an insert or update does when it breaks a constraint. */
public enum ConflictAlgorithm {
    None(SQLiteDatabase.CONFLICT_NONE),
    Rollback(SQLiteDatabase.CONFLICT_ROLLBACK),
    Abort(SQLiteDatabase.CONFLICT_ABORT),
    Fail(SQLiteDatabase.CONFLICT_FAIL),
    Ignore(SQLiteDatabase.CONFLICT_IGNORE),
    Replace(SQLiteDatabase.CONFLICT_REPLACE);

    private final int value;

    ConflictAlgorithm(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
