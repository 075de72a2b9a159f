/*
 * Maps any error thrown by the collect-tag request to a null result on the callback, ignoring the
 * Throwable itself.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel

class GetCollectTagListError(
    private val callback: (tagModel: CollectTagModel?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(null)
    }
}
