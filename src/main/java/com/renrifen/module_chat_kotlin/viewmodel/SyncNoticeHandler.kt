/*
 * Takes a response that may be null and, when it is present, passes it to checkResponse with a
 * SyncNoticeListener built from this callback and view model; a null response does nothing.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import kotlin.jvm.internal.Lambda

internal class SyncNoticeHandler(
    private val function:(Boolean)->Unit, private val model: ShareChooseGroupViewModel
):Lambda<Unit>(1),(BaseRequestModel<String>?) -> Unit{
    override fun invoke(response: BaseRequestModel<String>?) {
        response?.apply {
            checkResponse(this,SyncNoticeListener(function, model))
        }
    }
}
