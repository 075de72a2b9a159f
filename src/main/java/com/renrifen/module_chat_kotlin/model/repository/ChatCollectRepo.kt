/*
 * Forwards favorite-list queries and collect-cancel requests to ChatCollectService. Each method
 * passes its arguments through unchanged and returns the service's Single with no schedulers or
 * error handling added, so the caller picks the threads and handles failures. Every list query
 * yields BaseRequestModel wrapping a BaseListModel of ChatCollectMessageModel, and every cancel
 * request yields BaseRequestModel<String>.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel
import com.renrifen.module_chat_kotlin.model.remote.ChatCollectService

import io.reactivex.Single

class ChatCollectRepo(private val remote:ChatCollectService){
    fun getChatFavoriteList(page: Int, pagesize: Int): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>> {
        return remote.getChatFavoriteList(page,pagesize)
    }

    /**
     * Unlike the two page-only list queries, this one also takes a tag id, an object type and
     * search text; they reach the service in the order they arrive here.
     */
    fun getFavoriteList(tagId: Int, page: Int, pagesize: Int,object_type:String,search_detail:String):Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>>{
        return remote.getFavoriteList(tagId,page,pagesize,object_type,search_detail)
    }

    fun getFiscalFavoriteList(page: Int, pagesize: Int): Single<BaseRequestModel<BaseListModel<ChatCollectMessageModel>>> {
        return remote.getFiscalFavoriteList(page,pagesize)
    }

    fun cancelCollectMessage(object_type:String,object_id:String,type:String):Single<BaseRequestModel<String>>{
        return remote.cancelCollectMessage(object_type,object_id,type)
    }

    fun cancelFiscalCollectMessage(object_type:String,object_id:String,type:String):Single<BaseRequestModel<String>>{
        return remote.cancelFiscalCollectMessage(object_type,object_id,type)
    }
}
