/*
 * Forwards personal community searches and the message count query to SearchAboutService,
 * returning each Single unchanged.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MessageCount
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicQAFavroiteModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.SearchAboutService

import io.reactivex.Single

class MyCommunityRepo(private val remote: SearchAboutService) {

    /**
     * Results are not wrapped in BaseRequestModel; every argument, curpage included, is a nullable
     * String forwarded as is.
     */
    fun getTopicQA(
        keyword: String?,
        is_question: String?,
        curpage: String?
    ): Single<TopicQAFavroiteModel> = remote.getTopicQA(keyword, is_question, curpage)


    /**
     * Shares the TopicQAFavroiteModel result type with getTopicQA but sends no question flag.
     */
    fun getMyFavorite(
        keyword: String?,
        curpage: String?
    ): Single<TopicQAFavroiteModel> = remote.getMyFavorite(keyword, curpage)

    fun getMessageCount(): Single<MessageCount> = remote.getMessageCount()
}
