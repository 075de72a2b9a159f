/*
 * OnResponseCheckListener whose onSuccess and onFailure both take no action, so a checked response
 * has no effect.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class DescribeLiveBodyAuthResponseListener : OnResponseCheckListener {
    override fun onSuccess() {

    }

    override fun onFailure(code: Int, msg: String) {

    }
}
