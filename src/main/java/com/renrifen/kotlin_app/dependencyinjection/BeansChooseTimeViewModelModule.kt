/*
 * Adds BeansChooseTimeViewModelDefinition to a Koin module as a ViewModel definition, forwarding
 * scope and parameters unchanged.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object BeansChooseTimeViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
		module.viewModel { BeansChooseTimeViewModelDefinition.invoke(this, it) }
    }
}
