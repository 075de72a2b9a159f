/*
 * Listener for the followed list response. It flattens every user's live_list into one list for
 * the callback, or passes null on failure.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class FinanceSocietyFollowListResponseListener(val response:BaseRequestModel<BaseListModel<UserInfoModel>>, val function:(List<HomeNewLiveModel>?)->Unit) :
    OnResponseCheckListener {
    override fun onFailure(code: Int, msg: String) {
        function.invoke(null)
    }

    override fun onSuccess() {
        // The list starts empty, so a null data list yields an empty list rather than null.
        val list = mutableListOf<HomeNewLiveModel>()
        response.data.list?.let { listAll ->
            for (model in listAll) {
                // Order is kept. For example, users with 2 and 0 live entries give 2 results, and
                // the first result carries the fields the mapper copied.
                list.addAll(model.live_list)
            }
        }
        //列表中出现老师主页,把老师合并到直播列表中显示
        function.invoke(list)
    }

}
