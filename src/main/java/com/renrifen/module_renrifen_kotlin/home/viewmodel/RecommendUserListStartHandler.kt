/*
 * Does nothing on invoke; as an object, one instance is shared by every caller.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

/**
 * start
 */
internal object RecommendUserListStartHandler : Function1<Disposable?, Unit> {

    override fun invoke(disposable: Disposable?) {
        //do nothing
    }
}
