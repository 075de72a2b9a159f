/*
 * Passes the list from a telegram list response straight to the callback. There is no
 * checkResponse step, so the list goes out whatever the response code is.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HomeNewsTelegramBean

/**
 * 获取快讯数据
 */
internal class FinancialCommunityMainViewModelGetTelegramListDataResponse(
    private val function: (ArrayList<HomeNewsTelegramBean>?) -> Unit,
) : Function1<BaseRequestModel<BaseListModel<HomeNewsTelegramBean>>, Unit> {

    override fun invoke(model: BaseRequestModel<BaseListModel<HomeNewsTelegramBean>>) {
        // No null check is made on model, because the parameter type is non-null.
        function(model.data.list)
    }
}
