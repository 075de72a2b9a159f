/*
 * Cancels the Deferred once the observed lifecycle reaches ON_DESTROY, so background work started
 * through load stops with its owner.
 */
package com.renrifen.lib_base_kotlin.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Deferred

class CoroutineLifecycleListener(val deferred: Deferred<*>): LifecycleObserver {
    /**
     * 销毁时取消协程
     *
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelCoroutine() {
        if(!deferred.isCancelled) {
            deferred.cancel()
        }
    }
}
