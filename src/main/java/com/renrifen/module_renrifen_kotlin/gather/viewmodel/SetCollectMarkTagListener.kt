/*
 * Maps checkResponse outcomes to the callback: true with an empty string, or false with the server
 * message and no code.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetCollectMarkTagListener(
    private val function: (Boolean, String) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true,"")
    }

    override fun onFailure(code: Int, msg: String) {
        function(false, msg)
    }

}
