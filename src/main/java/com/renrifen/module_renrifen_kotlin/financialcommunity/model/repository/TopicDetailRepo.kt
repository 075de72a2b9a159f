/*
 * Loads one post by id, and its comments, through TopicDetailService, returning each Single
 * untouched. Top-level comments are fetched by belong_id with a show_type, while replies under one
 * comment also need message_id. Both comment calls page by a string curpage.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.TopicDetailService

import io.reactivex.Single

class TopicDetailRepo(private val remote: TopicDetailService) {

    fun getDynamicDetail(id: Int):
            Single<BaseRequestModel<DynamicItemModel>>{
        return remote.getDynamicDetail(id)
    }

    fun getComment(
        belong_id:String?, show_type:String?,curpage:String?
    ): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>>{
        return remote.getComment(belong_id,show_type, curpage)
    }

    /**
     * Each page arrives as a BaseListModel, so a caller walking pages asks again with the next
     * curpage value; null arguments are forwarded as given.
     */
    fun getTwoComment(
        belong_id:String?, message_id: String?,curpage:String?
    ): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemCommentBean>>>{
        return remote.getTwoComment(belong_id, message_id, curpage)
    }
}
