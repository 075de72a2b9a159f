/*
 * Runs a callback on the main thread with a Deferred's result; any exception from await,
 * cancellation included, skips the callback.
 */
package com.renrifen.lib_base_kotlin.extension

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 协程延迟管理中的扩展函数
 * 添加执行回调
 *
 */
infix fun <T> Deferred<T>.then(block: (T) -> Unit): Job {
    val deferred = this
    return GlobalScope.launch(Dispatchers.Main) {
        val result = try {
            // Awaiting starts a lazy Deferred such as load's.
            deferred.await()
        } catch (e: Exception) {
            return@launch
        }
        block(result)
    }
}
