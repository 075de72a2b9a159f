/*
 * Error consumer for the joined practice list stream that ignores the Throwable, so such errors
 * change nothing.
 */
package com.renrifen.training.viewmodel

//查找交易员报名的实操列表错误处理
internal object MyJoinedPracticeListOnError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {

    }
}
