/*
 * Error consumer for the practice info stream that discards the Throwable without any feedback.
 */
package com.renrifen.training.viewmodel

//实操信息错误处理
internal object NotLoginPracticeInfoOnError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {

    }
}
