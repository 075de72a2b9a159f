/*
 * Any error becomes callback(false, false), whatever the throwable was.
 */
package com.renrifen.training.viewmodel

internal class StudentRankFailureHandler(
    private val callback: (data: Boolean, isLast: Boolean) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback(false, false)//异常关闭刷新
    }
}
