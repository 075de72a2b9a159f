/*
 * Koin definition that creates a SettingViewModel with no constructor arguments, so neither the
 * scope nor the parameters are read.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.viewmodel.SettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingViewModelDefinition : Function2<Scope, DefinitionParameters, SettingViewModel> by {
    _: Scope,
    _: DefinitionParameters ->

    SettingViewModel()
}
