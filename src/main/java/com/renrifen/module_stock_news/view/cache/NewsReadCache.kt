/*
 * Persists the ids of read news articles in shared preferences under one key. The list is written
 * as its toString text and parsed back into a new mutable list on every read.
 */
package com.renrifen.module_stock_news.view.cache

import android.app.Application
import android.text.TextUtils
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil

/**
 * 资讯已读缓存
 */
class NewsReadCache {
    companion object {
        /**
         * The key ends with the application's key value, so each distinct key value keeps its own
         * list.
         */
        private var NEWS_READ_CACHE_KEY =
            "NEWS_READ_CACHE_KEY_" + BaseApplication.getInstance().key


        /**
         * Reads the whole stored list, appends the id and writes the list back, so a repeated id
         * is stored again.
         */
        fun addNewsReadCache(id: String) {
            val list = getNewsReadCache()
            list.add(id)
            val application = BaseApplication.getInstance() as Application
            SharedPreferenceUtil.getInstance(application).putValue(NEWS_READ_CACHE_KEY, list.toString())
        }

        fun getNewsReadCache(): MutableList<String> {
            val application = BaseApplication.getInstance() as Application
            val json = SharedPreferenceUtil.getInstance(application).getValue(NEWS_READ_CACHE_KEY, "")
            // An empty stored value gives a fresh empty list.
            return if (TextUtils.isEmpty(json))  mutableListOf() else stringToWords(json!!)
        }
        /**
         * Example: "[12, 34]" becomes "12,34" and then ["12", "34"], and empty pieces are dropped.
         */
        private fun stringToWords(input: String) =
            input.replace("[","").replace("]","").replace(" ", "").trim()
                .splitToSequence(',')
                .onEach { it.trim() }
                .filter{it.trim().isNotEmpty()}
                .toMutableList()
    }
}
