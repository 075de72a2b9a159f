/*
 * Registers the setting view model definition in the Koin module passed in; nothing else is
 * declared here.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object SettingViewModelModule : Function1<Module, Unit> by { module: Module ->

    module.viewModel(definition = SettingViewModelDefinition)
}
