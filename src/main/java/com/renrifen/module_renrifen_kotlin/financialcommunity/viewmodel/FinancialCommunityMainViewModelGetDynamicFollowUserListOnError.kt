/*
 * Adapts the error handler of the follow-user list request into a call to the result callback and
 * discards the Throwable.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

/**
 * 关注用户列表请求出错时回调空结果
 */
internal class FinancialCommunityMainViewModelGetDynamicFollowUserListOnError(private val function:(keyword: String, followuids: String, data:List<UserInfoModel>?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Null data tells the callback that the request failed.
        function.invoke("", "", null)
    }
}
