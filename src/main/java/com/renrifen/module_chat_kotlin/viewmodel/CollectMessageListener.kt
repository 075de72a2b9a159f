/*
 * Reports a collect-message check as a flag and a message: a fixed text on success, the failure
 * message otherwise.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class CollectMessageListener(
    private val function: (Boolean, String?) -> Unit,
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true, "收藏成功")
    }

    override fun onFailure(code: Int, msg: String) {
        function(false, msg)
    }
}
