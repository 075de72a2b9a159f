/*
 * Function object that receives the RxJava Disposable of a subscription and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import io.reactivex.disposables.Disposable

private object DescribeLiveBodyAuthOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
