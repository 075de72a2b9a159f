/*
 * Keeps a member's watch-list stocks in the OptionalStockInfo table, scoping every
 * OptionalStockInfo query to the member id read from BaseApplication at call time. Lookups by code
 * and group, by group, or by member feed the delete and move helpers. deleteAllData clears the
 * current member's rows. updateData with a group id either deletes that group's rows or reassigns
 * them to group -1. The last two methods query the StockInfo table instead: a LIKE search and a
 * paged read.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.stock.OptionalStockInfo;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.db.gendao.OptionalStockInfoDao;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.WhereCondition;

public class OptionalStockDaoOpe {

    public static void insertData(OptionalStockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getOptionalStockInfoDao().insert(stock);
    }

    /**
     * Removes only the first row matching this code, group and current member; nothing happens
     * when none matches.
     */
    public static void deleteData(String fcode, int groupId) {
        OptionalStockInfo info = queryStockInfoByCode(fcode, groupId);
        if (info != null)
            BaseApplication.getInstance().getDaoSession().getOptionalStockInfoDao().delete(info);
    }

    /**
     * Only the current member's rows are removed, one delete call per row, rather than the whole
     * table.
     */
    public static void deleteAllData() {
        List<OptionalStockInfo> infoList = queryStockInfoByMemberId();
        if (infoList != null && infoList.size() > 0) {
            deleteList(infoList);
        }
    }

    /**
     * keepData为true时把该分组的股票移到groupId -1，否则删除
     */
    public static void updateData(int groupId, boolean keepData) {
        // Rows come from queryStockInfoByGroupId, so only the current member's stocks in this
        // group are touched; an empty group changes nothing.
        List<OptionalStockInfo> infoList = queryStockInfoByGroupId(groupId);
        if (infoList != null && infoList.size() > 0) {
            if (keepData) {
                updateList(infoList);
            } else {
                deleteList(infoList);
            }
        }
    }

    public static void deleteList(List<OptionalStockInfo> stockList) {
        if (stockList != null && stockList.size() > 0) {
            for (OptionalStockInfo info : stockList) {
                deleteData(info);
            }
        }
    }

    public static void deleteData(OptionalStockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getOptionalStockInfoDao().delete(stock);
    }


    /**
     * Sets groupId to -1 on the passed entities themselves before each update, so callers holding
     * these objects see the change too.
     */
    public static void updateList(List<OptionalStockInfo> stockList) {
        if (stockList != null && stockList.size() > 0) {
            for (OptionalStockInfo info : stockList) {
                info.setGroupId(-1);
                updateData(info);
            }
        }
    }

    public static void updateData(OptionalStockInfo stock) {
        BaseApplication.getInstance().getDaoSession().getOptionalStockInfoDao().update(stock);
    }

    /**
     * The three conditions given to where are joined with AND; if duplicates exist only the first
     * row is returned.
     */
    public static OptionalStockInfo queryStockInfoByCode(String fcode, int groupId) {
        int memid = BaseApplication.getInstance().getMemberId();
        List<OptionalStockInfo> list = BaseApplication
                .getInstance()
                .getDaoSession()
                .getOptionalStockInfoDao()
                .queryBuilder()
                .where(OptionalStockInfoDao.Properties.Fcode.eq(fcode),
                        OptionalStockInfoDao.Properties.MemberId.eq(memid),
                        OptionalStockInfoDao.Properties.GroupId.eq(groupId))
                .list();

        return (list == null || list.size() == 0) ? null : list.get(0);
    }

    /**
     * 根据分组id查询
     *
     * @param groupId
     */
    public static List<OptionalStockInfo> queryStockInfoByGroupId(int groupId) {
        int memid = BaseApplication.getInstance().getMemberId();
        List<OptionalStockInfo> stockInfoList = BaseApplication.getInstance().getDaoSession()
                .getOptionalStockInfoDao()
                .queryBuilder()
                .where(OptionalStockInfoDao.Properties.MemberId.eq(memid),
                        OptionalStockInfoDao.Properties.GroupId.eq(groupId))
                .list();
        return stockInfoList;
    }

    public static List<OptionalStockInfo> queryStockInfoByMemberId() {
        int memid = BaseApplication.getInstance().getMemberId();
        List<OptionalStockInfo> stockInfoList = BaseApplication.getInstance().getDaoSession()
                .getOptionalStockInfoDao()
                .queryBuilder()
                .where(OptionalStockInfoDao.Properties.MemberId.eq(memid))
                .list();
        return stockInfoList;
    }

    /**
     * 根据输入查询本地库所有股票
     */
    public static List<StockInfo> queryStockByStr(String query) {
        // The query text lands between % signs, so any % or _ it contains also acts as a wildcard,
        // and a null query becomes the literal text null.
        String likeValue = "%" + query + "%";
        // Raw SQL keeps TYPE 'STK' rows whose FCODE or SSPL contains the text, capped at 50
        // results.
        List<StockInfo> list = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder()
                .where(new WhereCondition.StringCondition("(FCODE LIKE ? or SSPL LIKE ?) and  TYPE = 'STK'", likeValue, likeValue))
                .limit(50)
                .list();
        return list;
    }

    /**
     * Reads StockInfo, not OptionalStockInfo; the page is zero-based with offset as page size,
     * e.g. page 1 with offset 30 skips 30 rows.
     */
    public static List<StockInfo> queryPaging(int currentPage, int offset) {
        Query<StockInfo> build = BaseApplication.getInstance().getDaoSession().getStockInfoDao().queryBuilder().offset(currentPage * offset).limit(offset).build();
        List<StockInfo> list = build.list();
        return list;
    }

}
