/*
 * Response listener that calls the callback with true on success and sends code and message to
 * showError on failure; false is never passed.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SyncNoticeListener(
    private val function: (Boolean) -> Unit,
    private val model: ShareChooseGroupViewModel
):OnResponseCheckListener{

    override fun onSuccess() {
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        model.showError(code,msg)
    }
}
