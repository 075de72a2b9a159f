/*
 * Registers AddCaseViewModelDefinition on a Koin module as a ViewModel definition, passing the
 * resolving scope and parameters straight through.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object AddCaseViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
		module.viewModel { AddCaseViewModelDefinition.invoke(this, it) }
    }
}
