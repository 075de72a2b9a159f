/*
 * Sends a change of group nickname through ModifyNickNameService, using a plain and a
 * fiscal-circle variant that reach separate service methods; both return the service's Single
 * unchanged and pass a null nickname on as null.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.remote.ModifyNickNameService
import io.reactivex.Single

class ModifyNickNameRepo(private val remote: ModifyNickNameService) {

    fun modifyNickName(
        group_id: String?,
        nickname: String?
    ): Single<BaseRequestModel<String>> {
        return remote.modifyNickName(group_id, nickname)
    }

    fun modifyFiscalCircleNickName(
        group_id: String?,
        nickname: String?
    ): Single<BaseRequestModel<String>> {
        return remote.modifyFiscalCircleNickName(group_id, nickname)
    }

}
