/*
 * Koin definitions for the stock data screen; each get() resolves a constructor argument by type
 * from the container.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.training.model.repository.StockDataRepo
import com.renrifen.training.viewmodel.StockDataViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val stockDataViewModelBlock:Module.()->Unit = {
    viewModel { StockDataViewModel(get()) }
    factory{ StockDataRepo(get()) }
}
