/*
 * Swallows any error from the fund hot request, and nothing is reported.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

/**
 * 功能：精选股热搜单页面异常捕捉
 */
internal object FundHotErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }

}
