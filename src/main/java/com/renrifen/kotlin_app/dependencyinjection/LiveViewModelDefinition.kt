/*
 * Builds a LiveViewModel for Koin, pulling its single constructor argument from the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveViewModelDefinition : Function2<Scope, DefinitionParameters, LiveViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): LiveViewModel {
    // A missing definition for that argument makes get() throw.
    return LiveViewModel(scope.get())
  }
}
