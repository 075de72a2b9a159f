/*
 * Passes a paged fans-list query straight to the injected FansService and returns its Single
 * unchanged. It holds no state and does no checks or paging of its own.
 */
package com.renrifen.module_renrifen_kotlin.user.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.remote.FansService

import io.reactivex.Single

class FansRepo(private val remote: FansService) {

    fun getFansList(
        curPage: Int,
        pageSize: Int,
        isFollow: Int,
        orderBy: String,
        keyword: String,
        userId: Int
    ): Single<BaseRequestModel<BaseListModel<UserInfoModel>>> {
        // The arguments go to the service in the same order they are declared.
        return remote.getFansList(curPage, pageSize, isFollow, orderBy, keyword, userId)
    }
}
