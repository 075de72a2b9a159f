/*
 * Registers the simulated training view model and repository in a Koin module in two forms: a
 * function object that uses the separate definition objects, and a lambda that declares the same
 * pair inline.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.training.model.repository.SimulatedTrainingRepo
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object SimulatedTrainingViewModelModule : Function1<Module, Unit> by { module: Module ->

    module.viewModel(definition = SimulatedTrainingViewModelDefinition)

    module.factory(definition = SimulatedTrainingRepoDefinition)
}

/**
 * Inline equivalent of the object above, with Module as receiver, so it can serve directly as a
 * module body.
 */
val simulatedTrainingViewModelBlock:Module.()->Unit = {
    viewModel { SimulatedTrainingViewModel(get()) }
    factory{ SimulatedTrainingRepo(get()) }
}
