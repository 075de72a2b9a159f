/*
 * Forwards favorite, like, relay, sign-in and comment-publish calls to FavoriteService unchanged
 * and returns their results as they are.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FavoriteService

class FavoriteRepo(private val remote : FavoriteService) {

    /**
     * The nullable id is passed on as is, with no check here.
     */
    fun postFavorite(belong_id : String?) = remote.postFavorite(belong_id)

    fun postLike(belong_id: String?, belong_Type: String?) = remote.postLike(belong_id, belong_Type)

    fun postRelay(belong_id: String?) = remote.postRelay(belong_id)

    fun userSign() = remote.userSign()

    /**
     * All six strings are forwarded in the order given.
     */
    fun commentPublish(belong_type : String, belong_id: String, content : String, img_url : String, course_album_type : String,course_album_id : String) = remote.commentPublish(belong_type, belong_id, content, img_url,course_album_type,course_album_id)
}
