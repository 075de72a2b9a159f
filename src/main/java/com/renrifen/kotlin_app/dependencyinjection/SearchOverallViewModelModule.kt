/*
 * Adds the search view model and a repository factory to the Koin module it is invoked with; the
 * factory builds a new repository on every lookup.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object SearchOverallViewModelModule : Function1<Module, Unit> by { module: Module ->

    module.viewModel(definition = SearchOverallViewModelDefinition)

    module.factory(definition = SearchOverallRepoDefinition)
}
