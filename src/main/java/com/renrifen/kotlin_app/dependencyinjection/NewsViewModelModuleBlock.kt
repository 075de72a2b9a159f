/*
 * Wires the news view model and repository definitions into a Koin module, with the view model
 * declared through the view-model DSL and the repository declared as a factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * 采用kotlin koin依赖注入
 */
object NewsViewModelModuleBlock : Function1<Module, Unit> {
    override operator fun invoke(module: Module) {
        module.run {
            viewModel(definition = NewsViewModelDefinition)
            factory(definition = NewsRepoDefinition)
        }
    }
}
