/*
 * Keeps a most-recent-first list of at most five selected topics, stored as a Gson JSON array in
 * shared preferences under a member-specific key. putSelectTopicCache reads the list through
 * getSearchTopicCache, puts the topic at the front and writes the whole list back.
 */
package com.renrifen.module_renrifen_kotlin.util

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *<pre>
 * desc   : 话题选择记录缓存到本地
 *</pre>
 */
class TopicCacheUtil {
    companion object {
        /**
         * The key is fixed from the member id when the companion is first used.
         */
        private var STOCK_SEARCH_KEY: String = "SELECT_TOPIC_CACHE_KEY_" + BaseApplication.getInstance().getMemberId()

        fun putSelectTopicCache(
            value: TopicItemModel
        ) {
            var searchTopicCache: ArrayList<TopicItemModel> = getSearchTopicCache()?:ArrayList()
            if (searchTopicCache.isEmpty()) {
                searchTopicCache = arrayListOf()
            } else {
                //如果此数据已经在记录中，则先移除再添加
                val iterator = searchTopicCache.iterator()
                while (iterator.hasNext()) {
                    // Topics are matched by id, so selecting a stored topic again moves it to the
                    // front instead of duplicating it.
                    if (iterator.next().id == value.id) {
                        iterator.remove()
                    }
                }

                //存不超过5个
                if (searchTopicCache.size >= 5) {
                    searchTopicCache.remove(searchTopicCache[searchTopicCache.size - 1])
                }
            }
            // After the duplicate is removed and, at five entries, the last one is dropped, adding
            // here leaves at most five topics.
            searchTopicCache.add(0, value)

            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .putValue(STOCK_SEARCH_KEY, Gson().toJson(searchTopicCache))
        }

        fun getSearchTopicCache(
        ): ArrayList<TopicItemModel>? {
            val value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue(STOCK_SEARCH_KEY, "")


            if (StringUtil.isEmpty(value)) {
                // An empty or missing stored value gives null, not an empty list; callers such as
                // putSelectTopicCache fall back to a new list.
                return null
            }

            val type = object : TypeToken<ArrayList<TopicItemModel>>() {}.type

            val list: ArrayList<TopicItemModel>? = Gson().fromJson(value, type)
            return list
        }
    }
}
