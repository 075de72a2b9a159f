/*
 * Subscription hook for the course hot request. It receives the Disposable and does nothing with
 * it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 功能：课程热搜单页面请求 - 回调前处理
 */
internal object CourseHotDisposableConsumer : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
