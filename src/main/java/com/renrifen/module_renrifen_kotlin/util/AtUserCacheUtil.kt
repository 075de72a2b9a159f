/*
 * Keeps a most-recent-first list of at most five users picked for @ mentions, stored as a Gson
 * JSON array in shared preferences. putAtSelectUserCache reads the list through
 * getAtSelectUserCache, puts the user at the front and writes the whole list back.
 * clearSearchStockCache stores an empty string, which the getter then reports as null.
 */
package com.renrifen.module_renrifen_kotlin.util

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 *<pre>
 * desc   : @用户选择记录缓存到本地
 *</pre>
 */
class AtUserCacheUtil {
    companion object {
        /**
         * The key is built once, when the companion is first used, from the member id at that
         * moment.
         */
        private var AT_SELECT_USER_SEARCH_KEY: String = "AT_SELECT_USER_SEARCH_KEY_" + BaseApplication.getInstance().getMemberId()

        fun putAtSelectUserCache(
            value: UserInfoModel
        ) {
            var atSelectUserCache: ArrayList<UserInfoModel> = getAtSelectUserCache()?:ArrayList<UserInfoModel>()
            if (atSelectUserCache.isEmpty()) {
                atSelectUserCache = arrayListOf()
            } else {
                //如果此数据已经在记录中，则先移除再添加
                val iterator = atSelectUserCache.iterator()
                while (iterator.hasNext()) {
                    // Entries are matched by member_id, so picking a stored user again moves that
                    // user to the front rather than adding a second entry.
                    if (iterator.next().member_id == value.member_id) {
                        iterator.remove()
                    }
                }

                //存不超过5个
                if (atSelectUserCache.size >= 5) {
                    atSelectUserCache.remove(atSelectUserCache[atSelectUserCache.size - 1])
                }
            }
            // Example: with five stored users and a new one, the last entry is dropped and the new
            // user goes in at index 0, leaving five. If the user was already stored, removing the
            // duplicate leaves four, so nothing is trimmed.
            atSelectUserCache.add(0, value)

            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .putValue(AT_SELECT_USER_SEARCH_KEY, Gson().toJson(atSelectUserCache))
        }

        fun getAtSelectUserCache(
        ): ArrayList<UserInfoModel>? {
            val value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue(AT_SELECT_USER_SEARCH_KEY, "")


            if (StringUtil.isEmpty(value)) {
                // Returns null both when nothing was stored and after the cache has been cleared.
                return null
            }

            val type = object : TypeToken<ArrayList<UserInfoModel>>() {}.type

            val list: ArrayList<UserInfoModel>? = Gson().fromJson(value, type)
            return list
        }

        //清除缓存记录
        fun clearSearchStockCache() {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .putValue(AT_SELECT_USER_SEARCH_KEY, "")
        }
    }
}
