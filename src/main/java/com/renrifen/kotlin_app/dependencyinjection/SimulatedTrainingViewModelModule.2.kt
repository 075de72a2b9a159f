package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.training.model.repository.SimulatedTrainingRepo
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Apply inside a Koin module builder. get() resolves when the view model is created, so the repo
 * may be declared after it.
 */
val simulatedTrainingViewModelBlock:Module.()->Unit = {
    viewModel { SimulatedTrainingViewModel(get()) }
    factory{ SimulatedTrainingRepo(get()) }
}
