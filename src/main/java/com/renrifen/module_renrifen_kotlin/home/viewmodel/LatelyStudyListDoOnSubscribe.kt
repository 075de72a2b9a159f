/*
 * Accepts the subscription's Disposable and ignores it, so subscribing has no side effect.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

//最近学习：
internal object LatelyStudyListDoOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
