/*
 * Maps any subscribe-list error to callback(null, false); the throwable is never inspected, so
 * every failure looks the same to the caller.
 */
package com.renrifen.training.viewmodel

import com.renrifen.training.model.data.training.SubscribeMember

internal class PracticeSubscribeListFailureHandler(
    private val callback: (data: List<SubscribeMember>?, finishRefresh: Boolean) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        callback(null, false)//异常关闭刷新
    }
}
