/*
 * Forwards the personal message list and the mark-all-read call to MyMessageService without any
 * processing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.MyMessageService

import io.reactivex.Single

class MyMessageRepo (private val remote: MyMessageService){
    /**
     * curpage is a nullable String passed through, and the result is an unwrapped MyMessage.
     */
    fun getMyMessage(
        curpage: String?
    ): Single<MyMessage> = remote.getMyMessage(curpage)

    /**
     * Takes no arguments; the String result stays wrapped in BaseRequestModel.
     */
    fun readAll(): Single<BaseRequestModel<String>> = remote.readAll()
}
