/*
 * Maps any throwable to a false result with one fixed message; the exception itself is dropped.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

class UserInfoUpdateErrorHandler(private val callback: (Boolean, String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(false, "网络异常,请稍后再试")
    }
}
