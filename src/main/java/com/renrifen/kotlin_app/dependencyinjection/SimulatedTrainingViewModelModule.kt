package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object SimulatedTrainingViewModelModule : Function1<Module, Unit> by { module: Module ->

    module.viewModel(definition = SimulatedTrainingViewModelDefinition)

    /**
     * New repo per resolution, because it is declared with factory.
     */
    module.factory(definition = SimulatedTrainingRepoDefinition)
}
