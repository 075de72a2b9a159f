/*
 * Registers BeansMainViewModel as a Koin ViewModel and its BeanMainRepo as a factory, which builds
 * a new repository on every request.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object BeansMainViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
		module.viewModel { BeansMainViewModelDefinition.invoke(this, it) }
		module.factory { BeanMainRepoDefinition.invoke(this, it) }
    }
}
