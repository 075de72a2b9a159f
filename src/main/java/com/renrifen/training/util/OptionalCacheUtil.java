/*
 * Keeps a member's stock list in an ACache entry whose key is a fixed prefix plus the member id.
 * One lazily created instance is shared, and init(Context) must run before the other calls,
 * because it sets the cache and key they read. The key is fixed at init time, so a different
 * member needs another init. The read methods cast the stored object to a list; add and delete
 * read the whole list, change it in memory, and write it back.
 */
package com.renrifen.training.util;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ACache;
import com.renrifen.training.model.data.MyStocks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的自选股票缓存工具类
 */
public class OptionalCacheUtil {

    private static OptionalCacheUtil instance;

    private ACache mACache;
    /**
     * Holds the member id taken at init time; later changes to the member are not seen here.
     */
    private String mOptionalCacheKey;

    private static final String CACHE_KEY = "my_stock_list_";

    public static OptionalCacheUtil getInstance() {
        if (instance == null) {
            synchronized (OptionalCacheUtil.class) {
                if (instance == null) {
                    instance = new OptionalCacheUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so a call can chain, e.g. getInstance().init(context).getCache().
     */
    public OptionalCacheUtil init(Context context) {
        mACache = ACache.get(context);
        mOptionalCacheKey = CACHE_KEY + BaseApplication.getInstance().getMemberId();
        return this;
    }

    /**
     * 清除缓存
     */
    public void removeCache() {
        if (mACache != null) {
            mACache.remove(mOptionalCacheKey);
        }
    }


    /**
     * 存入缓存
     */
    public void putCache(Serializable ser) {
        if (mACache != null) {
            removeCache();
            mACache.put(mOptionalCacheKey, ser);
        }
    }

    /**
     * 获取缓存
     */
    public List<MyStocks.MyStock> getCache() {
        // Before init, mACache is null and this throws a NullPointerException; getMyList behaves
        // the same way.
        return (List<MyStocks.MyStock>) mACache.getAsObject(mOptionalCacheKey);
    }

    /**
     * 获取所有缓存数据
     */
    public ArrayList<MyStocks.MyStock> getMyList() {
        return (ArrayList<MyStocks.MyStock>) mACache.getAsObject(mOptionalCacheKey);
    }

    /**
     * 判断某只股票是否已添加到我的自选中
     */
    public boolean isMyStock(String stock_code) {
        try {
            // The key is rebuilt from the current member id instead of using mOptionalCacheKey, so
            // this checks the present member's list. Any exception, such as a null stock_code or a
            // missing init, yields false.
            ArrayList<MyStocks.MyStock> list = (ArrayList<MyStocks.MyStock>) mACache.getAsObject(CACHE_KEY + BaseApplication.getInstance().getMemberId());
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (stock_code.equals(list.get(i).getStock_code())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 添加我的自选
     */
    public void addMyStock(String stock_code) {
        try {

            MyStocks.MyStock stock = new MyStocks.MyStock();
            stock.setStock_code(stock_code);

            // 有key时才缓存
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                ArrayList<MyStocks.MyStock> list = (ArrayList<MyStocks.MyStock>) mACache.getAsObject(mOptionalCacheKey);
                if (list != null) {
                    // The stored list is removed and then written back with the new entry
                    // appended; with no stored list, a one-element list is written.
                    mACache.remove(mOptionalCacheKey);
                } else {
                    list = new ArrayList<>();
                }

                list.add(stock);
                mACache.put(mOptionalCacheKey, list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除我的自选
     */
    public void deleteMyStock(String stock_code) {
        try {
            // Only the first entry with a matching code is removed. When nothing is stored, an
            // empty list is written, so the key holds a list afterwards unless an exception is
            // thrown.
            ArrayList<MyStocks.MyStock> list = (ArrayList<MyStocks.MyStock>) mACache.getAsObject(mOptionalCacheKey);
            if (list != null) {
                mACache.remove(mOptionalCacheKey);
                for (int i = 0; i < list.size(); i++) {
                    if (stock_code.equals(list.get(i).getStock_code())) {
                        list.remove(i);
                        break;
                    }
                }
            } else {
                list = new ArrayList<>();
            }
            mACache.put(mOptionalCacheKey, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
