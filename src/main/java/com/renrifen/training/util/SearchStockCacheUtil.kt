/*
 * Keeps two most-recent-first lists of StockInfo in shared preferences as Gson JSON: search
 * history under a key suffixed by the member id, and a stock cache under one fixed key. Each put
 * reads the list, removes entries with the same fcode, trims the tail and inserts the new item at
 * the head, so a list holds at most 10 items. An empty stored string means no list, so getters
 * return null, and clearing writes that empty string.
 */
package com.renrifen.training.util

import android.app.Application

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.db.StockDaoOpe
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 搜索历史与股票缓存，保存在sp中，最多保留10条
 */
private const val STOCK_CACHE_KEY = "STOCK_CACHE_KEY"
private var STOCK_SEARCH_KEY = "STOCK_CACHE_KEY_"

/**
 * With 10 stored and a new fcode, the tail is dropped to leave 9 and the insert makes 10; if the
 * fcode was already stored, removing it leaves 9 and no trim happens.
 */
fun putSearchStockCache(value: StockInfo) {
    val key = STOCK_SEARCH_KEY + BaseApplication.getInstance().getMemberId()
    //缓存
    val cache = getSearchStockCache()
    var lastCahce: ArrayList<StockInfo>
    //没有数据  直接添加
    if (cache == null || cache.isEmpty()) {
        lastCahce = ArrayList();
    } else {
        cache.iterator().let {
            while (it.hasNext()) {
                val stockItem = it.next()
                //先判断下重复的
                if (stockItem.fcode == value.fcode) {
                    it.remove()
                }
            }
        }
        lastCahce = cache
        //  超过10个 删除最先添加的数据
        if (lastCahce.size >= 10) {
            lastCahce.remove(lastCahce[lastCahce.size - 1])
        }
    }
    //添加到头部
    lastCahce.add(0, value)
    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
        .putValue(key, Gson().toJson(lastCahce))
}

/**
 * Reads the list for whichever member id is current at call time.
 */
fun getSearchStockCache(): ArrayList<StockInfo>? {
    val key = STOCK_SEARCH_KEY + BaseApplication.getInstance().getMemberId()
    val gVal = SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
        .getValue(key, "")
    if (StringUtil.isEmpty(gVal)) {
        return null
    }
    val type: Type = object : TypeToken<ArrayList<StockInfo?>?>() {}.type
    return Gson().fromJson(gVal, type)
}

fun clearSearchStockCache() {
    val key = STOCK_SEARCH_KEY + BaseApplication.getInstance().getMemberId()
    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue(key, "")
}

/**
 * Same remove, trim and insert steps as putSearchStockCache, but under the shared key, so this
 * list is not split by member.
 */
fun putStockCache(value: StockInfo) {
    val cache = getStockCache()
    var lastCahce: ArrayList<StockInfo>
    //没有数据  直接添加
    if (cache == null || cache.isEmpty()) {
        lastCahce = ArrayList();
    } else {
        cache.iterator().let {
            while (it.hasNext()) {
                val stockItem = it.next()
                //先判断下重复的
                if (stockItem.fcode == value.fcode) {
                    it.remove()
                }
            }
        }
        lastCahce = cache
        //  超过10个 删除最先添加的数据
        if (lastCahce.size >= 10) {
            lastCahce.remove(lastCahce[lastCahce.size - 1])
        }
    }
    //添加到头部
    lastCahce.add(0, value)
    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
        .putValue(STOCK_CACHE_KEY, Gson().toJson(lastCahce))
}

fun clearStockCache() {
    SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
        .putValue(STOCK_CACHE_KEY, "")
}

fun getStockCache(): ArrayList<StockInfo>? {
    val gVal = SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
        .getValue(
            STOCK_CACHE_KEY, ""
        )
    if (StringUtil.isEmpty(gVal)) {
        return null
    }
    val type: Type = object : TypeToken<ArrayList<StockInfo?>?>() {}.type
    // Each cached entry is replaced by the database row for its fcode when one exists, and entries
    // without a row stay as cached. The refreshed list is returned but not written back.
    var list: ArrayList<StockInfo> = Gson().fromJson(gVal, type)
    // 用数据库中的最新信息替换缓存项
    list.forEachIndexed { index, stockInfo ->
        val newInfo = StockDaoOpe.queryStockInfoByCode(stockInfo.fcode)

        if (newInfo != null) {
            list.set(index, newInfo)
        }
    }

    return list

}
