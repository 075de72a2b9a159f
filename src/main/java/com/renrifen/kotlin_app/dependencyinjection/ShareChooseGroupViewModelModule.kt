/*
 * Adds the share-to-group view model and its repository definition to a given Koin module; the
 * factory yields a new repository on each lookup.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ShareChooseGroupViewModelModule : Function1<Module, Unit> by { module: Module ->

    module.viewModel(definition = ShareChooseGroupViewModelDefinition)

    module.factory(definition = ShareChooseGroupRepoDefinition)
}
