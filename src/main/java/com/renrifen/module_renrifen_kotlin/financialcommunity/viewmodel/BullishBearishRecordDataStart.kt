/*
 * Subscription-start callback that receives the Disposable and performs no action with it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

object BullishBearishRecordDataStart : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
    }

}
