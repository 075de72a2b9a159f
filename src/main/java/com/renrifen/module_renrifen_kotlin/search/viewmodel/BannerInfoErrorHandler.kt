/*
 * Turns any error thrown by the banner request into the same false-and-null signal that a failed
 * check sends.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.lib.model.BannerModel

/**
 * 功能：banner信息拉取 - 异常捕捉
 */
internal class BannerInfoErrorHandler(
    private val function: (Boolean, BannerModel.Data?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        function.invoke(false, null)
    }
}
