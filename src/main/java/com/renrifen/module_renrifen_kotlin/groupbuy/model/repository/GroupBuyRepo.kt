/*
 * Repository that hands list requests straight to GroupBuyService, adding no caching, mapping or
 * scheduling.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.GroupBuyService

import io.reactivex.Single

class GroupBuyRepo constructor(private val remote: GroupBuyService) {

    /**
     * Paging values pass through unchecked, and no subscribeOn is set here, so the caller picks
     * the thread the request runs on.
     */
    fun getGroupBuyList(curpage: Int, pagesize: Int): Single<BaseRequestModel<BaseListModel<GroupBuyItemBean>>> {
        return remote.getGroupBuyList(curpage, pagesize)
    }
}
