/*
 * Subscription-start callback that takes the Disposable and performs no action.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

object DynamicFollowUserListStart : (Disposable)->Unit {

    override fun invoke(disposable: Disposable) {
    }
}
