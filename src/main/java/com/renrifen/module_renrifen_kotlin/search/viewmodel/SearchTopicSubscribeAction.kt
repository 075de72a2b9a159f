/*
 * Topic-search subscribe hook: it ignores the Disposable and keeps no reference.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

object SearchTopicSubscribeAction : Function1<Disposable, Unit>{
    override fun invoke(disposable: Disposable) {
    }

}
