/*
 * Static helpers over the StockInfo table, each taking the DAO from the application DaoSession.
 * Besides plain insert, save, update and delete, they offer exact code lookups and several text
 * searches. Each search builds a SQL LIKE pattern from the input and passes it to a raw condition.
 * The searches differ in which columns they match, whether they keep only TYPE 'STK' rows, whether
 * they need a positive MAKT, and how many rows they return.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.db.gendao.StockInfoDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.WhereCondition;

public class StockDaoOpe {

    public static void insertData(StockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getStockInfoDao().insert(stock);
    }

    /**
     * Ignored when null or empty; otherwise all rows are inserted in one transaction.
     */
    public static void insertData(List<StockInfo> stockList) {
        if (stockList != null && stockList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getStockInfoDao().insertInTx(stockList);
        }
    }


    public static void saveData(StockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getStockInfoDao().save(stock);
    }

    public static void saveData(List<StockInfo> stockList) {
        if (stockList != null && stockList.size() > 0) {
            BaseApplication.getInstance().getDaoSession().getStockInfoDao().saveInTx(stockList);
        }
    }


    public static void deleteData(StockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getStockInfoDao().delete(stock);
    }


    public static void deleteByKeyData(Long id) {
        BaseApplication.getInstance().getDaoSession().getStockInfoDao().deleteByKey(id);
    }

    public static void deleteAllData() {
        BaseApplication.getInstance().getDaoSession().getStockInfoDao().deleteAll();
    }

    public static void updateData(StockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getStockInfoDao().update(stock);
    }

    /**
     * Returns null without querying when StringUtil.isEmpty reports the code empty; queryByFcode
     * runs the same query without this guard.
     */
    public static StockInfo queryStockInfoByCode(String fcode) {
        if (StringUtil.isEmpty(fcode))
            return null;
        List<StockInfo> list = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder()
                .where(StockInfoDao.Properties.Fcode.eq(fcode))
                .list();

        return (list == null || list.size() == 0) ? null : list.get(0);
    }


    public static List<StockInfo> queryAll() {
        Query<StockInfo> build = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder().build();
        List<StockInfo> list = build.list();
        return list;
    }

    /**
     * 根据输入查询本地库所有股票
     */
    public static List<StockInfo> queryStockByStr(String query) {
        // The input sits between % wildcards, so searching 600 matches any code or spelling
        // containing 600; a % or _ in the input also acts as a wildcard.
        String likeValue = "%" + query + "%";
        List<StockInfo> list = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder()
                .where(new WhereCondition.StringCondition("(FCODE LIKE ? or SSPL LIKE ?) and  TYPE = 'STK'", likeValue, likeValue))
                .limit(50)
                .list();
        return list;
    }

    /**
     * 根据输入并且在自选组中查询 本地库中的股票
     */
    public static List<StockInfo> queryStockByStr(String query, ArrayList<String> list) {
        // The IN filter on the supplied codes and the LIKE condition are ANDed, so results are
        // listed codes that also match the text, at most 50.
        String likeValue = "%" + query + "%";
        List<StockInfo> list2 = BaseApplication.getInstance().getDaoSession().getStockInfoDao()
                .queryBuilder()
                .where(StockInfoDao.Properties.Fcode.in(list))
                .where(new WhereCondition.StringCondition("(FCODE LIKE ? or SSPL LIKE ?) and  TYPE = 'STK'", likeValue, likeValue))
                .limit(50)
                .list();
        return list2;
    }

    public static StockInfo queryByFcode(String fcode) {
        List<StockInfo> stockInfoList = BaseApplication.getInstance().getDaoSession()
                .getStockInfoDao()
                .queryBuilder()
                .where(StockInfoDao.Properties.Fcode.eq(fcode))
                .list();
        return (stockInfoList == null || stockInfoList.isEmpty()) ? null : stockInfoList.get(0);
    }

    /**
     * 根据输入查询本地库所有股票和指数
     */
    public static List<StockInfo> queryStockAndIndexByStr(String query) {
        // Unlike queryStockByStr there is no TYPE filter, so rows of any TYPE whose code or
        // spelling contains the text can match.
        String likeValue = "%" + query + "%";
        List<StockInfo> list = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder()
                .where(new WhereCondition.StringCondition("FCODE LIKE ? or SSPL LIKE ?", likeValue, likeValue))
                .limit(50)
                .list();
        return list;
    }

    /**
     * currentPage is zero-based and offset is the page size: currentPage 3 with offset 50 skips
     * 150 rows and returns up to 50.
     */
    public static List<StockInfo> queryPaging(int currentPage, int offset) {
        Query<StockInfo> build = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder().offset(currentPage * offset).limit(offset).build();
        List<StockInfo> list = build.list();
        return list;
    }

    /**
     * 根据输入查询本地库所有股票
     */
    public static List<StockInfo> queryStockByStrAndLimit(String query, int limit) {
        // Also matches SNAME and keeps only rows with MAKT above 0; limit sets the maximum row
        // count in place of the fixed 50.
        String likeValue = "%" + query + "%";
        List<StockInfo> list = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder()
                .where(new WhereCondition.StringCondition("(FCODE LIKE ? or SSPL LIKE ? or SNAME LIKE ?) and  TYPE = 'STK' and MAKT > 0", likeValue, likeValue, likeValue))
                .limit(limit)
                .list();
        return list;
    }

}
