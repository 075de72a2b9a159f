/*
 * Registers the share view model and a ShareRepo factory in the Koin module it is invoked with.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ShareViewModelModule : Function1<Module, Unit> by { module: Module ->

    module.viewModel(definition = ShareViewModelDefinition)

    module.factory(definition = ShareRepoDefinition)
}
