/*
 * Used by MsgReadCallback. Both its success and its failure handlers are empty.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class MsgReadResponseListener : OnResponseCheckListener {
    override fun onFailure(code: Int, msg: String) {
    }

    override fun onSuccess() {
    }

}
