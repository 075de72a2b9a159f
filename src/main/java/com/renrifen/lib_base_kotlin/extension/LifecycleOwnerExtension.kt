/*
 * Wraps a loader in a lazily started coroutine on a two-thread pool, cancelled on the owner's
 * destroy.
 */
package com.renrifen.lib_base_kotlin.extension

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.newFixedThreadPoolContext

// 使用后台执行耗时任务，这里使用了协程
val Background: ExecutorCoroutineDispatcher = newFixedThreadPoolContext(2, "bg")


/**
 * LifecycleOwner请求协程模块
 * 将lamda转行成带有结果的协程模块实际上是转为Deferred<Value>
 *
 */
fun <T> LifecycleOwner.load(loader: () -> T): Deferred<T> {
    // With LAZY, loader runs only once the Deferred is started or awaited, for example by then.
    val deferred = GlobalScope.async(Background, start = CoroutineStart.LAZY) {
        loader()
    }
    lifecycle.addObserver(CoroutineLifecycleListener(deferred))
    return deferred
}
