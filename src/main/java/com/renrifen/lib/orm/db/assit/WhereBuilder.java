package com.renrifen.lib.orm.db.assit;

/**
 * The WHERE clause of a delete on the table of a class.
 */
public class WhereBuilder {
    private final Class<?> tableClass;
    private String where;

    private WhereBuilder(Class<?> tableClass) {
        this.tableClass = tableClass;
    }

    public static WhereBuilder create(Class<?> tableClass) {
        return new WhereBuilder(tableClass);
    }

    /** The condition, as SQL. */
    public WhereBuilder expr(String where) {
        this.where = where;
        return this;
    }

    public Class<?> getTableClass() {
        return tableClass;
    }

    public String getWhere() {
        return where;
    }
}
