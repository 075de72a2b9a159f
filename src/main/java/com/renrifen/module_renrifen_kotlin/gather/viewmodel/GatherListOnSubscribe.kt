/*
 * Subscription hook for the title-list request that shows the view model's loading state only when
 * loading was true at construction.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

class GatherListOnSubscribe(val loading: Boolean, val viewModel: FreeGatherViewModel) :
    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if(loading){
            viewModel.showLoading()
        }
    }
}
