/*
 * Passes calls for a dynamic's comments, relays, praises, pinning, deletion and favorites, plus
 * stock comment and hot chat lists, straight through to DynamicCommentService. No method here
 * transforms, caches or checks its arguments. Each returns whatever the matching service call
 * returns, so the return types follow the service.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.DynamicCommentService

/**
 * The service is supplied by the caller and held for the repo's lifetime.
 */
class DynamicCommentRepo(private val remote : DynamicCommentService) {
    /**
     * Arguments are forwarded in the same order, so any change to the service's parameter order
     * must be matched here.
     */
    fun getDynamicCommentList(orderBy : String, articleId : String, curPage : Int, pagesize : Int, commentId: String, fcode: String) = remote.getDynamicCommentList(orderBy, articleId, curPage, pagesize,commentId,fcode)

    /**
     * Kotlin allows the trailing comma after toCreation and it adds no parameter; all nine values
     * are forwarded in order.
     */
    fun releaseComment(
            objectId : String,
            objectType : Int,
            content : String,
            img : String,
            users : String,
            objectUserId : String,
            sourceUserId : String,
            fcode : String,
            toCreation : Int,

    ) = remote.releaseComment(objectId, objectType, content, img, users,objectUserId,sourceUserId,fcode,toCreation)

    fun getDynamicRelayList(orderBy: String,id : Int, curPage: Int, pageSize: Int) = remote.getDynamicRelayList(orderBy, id, curPage, pageSize)

    fun getDynamicPraiseList(orderBy: String,id : Int, curPage: Int, pageSize: Int) = remote.getDynamicPraiseList(orderBy, id, curPage, pageSize)


    fun setTopComment(commentId: Int,  isTop: Int) = remote.setTopComment(commentId, isTop)

    fun deleteComment(commentId: Int) = remote.deleteComment( commentId)

    /**
     * This is the eight-argument overload; Kotlin chooses between it and the four-argument
     * favorite by argument count.
     */
    fun favorite(type: Int,objectId: String,objectType: Int,objectMemberId: String,articleId: String,articleType: String,commentMemberId: String,fcode: String) =
            remote.favorite(type, objectId, objectType, objectMemberId, articleId, articleType, commentMemberId, fcode)

    fun getStockCommentList(orderBy: String,fcode: String,sourceType: Int,curPage : Int, pagesize : Int)
    = remote.getStockCommentList(orderBy, fcode, sourceType, curPage, pagesize)

    // objectId is sent a second time as the last argument
    fun favorite(type: Int,objectId: String,objectType: Int, objectMemberId: String) =
        remote.favorite(type, objectId, objectType, objectMemberId, objectId)

    fun getStockHotChatList(currentPage : Int, pageSize : Int, tabType:Int, subKey: Int) =
        remote.getStockHotChatList(currentPage, pageSize, tabType, subKey)

    /**
     * Uses a named argument, so the call stays correct even if list moves within the service's
     * parameter list.
     */
    fun getStocksIncreaseRate(list : String) = remote.getStocksIncreaseRate(list = list)
}
