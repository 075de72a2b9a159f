/*
 * Registers the trade view model and its repository in Koin; get() resolves constructor arguments
 * by declared type.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.training.model.repository.TradeRepo
import com.renrifen.training.viewmodel.TradeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val tradeViewModelBlock:Module.()->Unit = {
    viewModel { TradeViewModel(get()) }
    factory{ TradeRepo(get()) }
}
