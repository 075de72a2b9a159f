package com.renrifen.lib.orm.db.assit;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT on the table of a class: a WHERE clause built from conditions (values are bound as
 * parameters) or given as SQL, an order and a limit.
 */
public class QueryBuilder<T> {
    private final Class<T> queryClass;
    private final StringBuilder where = new StringBuilder();
    private final List<String> whereArgs = new ArrayList<>();
    private String order;
    private String limit;

    private QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
    }

    public static <T> QueryBuilder<T> create(Class<T> queryClass) {
        return new QueryBuilder<>(queryClass);
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    /** Appends "column = ?". */
    public QueryBuilder<T> whereEquals(String column, Object value) {
        where.append(column).append(" = ?");
        whereArgs.add(String.valueOf(value));
        return this;
    }

    /** Appends "column != ?". */
    public QueryBuilder<T> whereNoEquals(String column, Object value) {
        where.append(column).append(" != ?");
        whereArgs.add(String.valueOf(value));
        return this;
    }

    public QueryBuilder<T> whereAppendAnd() {
        where.append(" AND ");
        return this;
    }

    public QueryBuilder<T> whereAppendOr() {
        where.append(" OR ");
        return this;
    }

    /** Appends SQL text to the condition (e.g. a parenthesis). */
    public QueryBuilder<T> whereAppend(String sql) {
        where.append(sql);
        return this;
    }

    /** The whole condition as SQL (it may end with ORDER BY or LIMIT). */
    public QueryBuilder<T> expr(String sql) {
        where.setLength(0);
        whereArgs.clear();
        where.append(sql);
        return this;
    }

    /** Sets the order (a column, optionally with ASC/DESC). */
    public QueryBuilder<T> orderBy(String column) {
        order = column;
        return this;
    }

    public QueryBuilder<T> appendOrderAscBy(String column) {
        return appendOrder(column + " ASC");
    }

    public QueryBuilder<T> appendOrderDescBy(String column) {
        return appendOrder(column + " DESC");
    }

    private QueryBuilder<T> appendOrder(String term) {
        order = order == null ? term : order + ", " + term;
        return this;
    }

    /** LIMIT start, count. */
    public QueryBuilder<T> limit(int start, int count) {
        return limit(start + "," + count);
    }

    public QueryBuilder<T> limit(String limit) {
        this.limit = limit;
        return this;
    }

    /** SQL after "FROM table". */
    public String buildTail() {
        StringBuilder sql = new StringBuilder();
        if (where.length() > 0) sql.append(" WHERE ").append(where);
        if (order != null) sql.append(" ORDER BY ").append(order);
        if (limit != null) sql.append(" LIMIT ").append(limit);
        return sql.toString();
    }

    public String[] getWhereArgs() {
        return whereArgs.toArray(new String[0]);
    }
}
