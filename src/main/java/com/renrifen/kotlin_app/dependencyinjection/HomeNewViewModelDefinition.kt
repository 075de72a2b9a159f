/*
 * Builds a HomeNewViewModel for Koin, taking its one constructor argument from the requesting
 * scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeNewViewModelDefinition : Function2<Scope, DefinitionParameters, HomeNewViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): HomeNewViewModel {
    // Each call constructs a new instance after an inferred-type lookup.
    return HomeNewViewModel(scope.get())
  }
}
