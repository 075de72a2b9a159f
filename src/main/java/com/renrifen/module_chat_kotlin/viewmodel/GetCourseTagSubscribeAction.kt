/*
 * Subscription callback for the course-tag request; it ignores the disposable it receives.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

object GetCourseTagSubscribeAction: (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
