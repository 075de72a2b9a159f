/*
 * Reports any thrown error in the wiki video request as false with no model, and shows no error.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel

class WikiVideoListErrorHandler constructor(val callback: (Boolean, GatherLoadModel?) -> Unit,) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback(false, null)
    }
}
