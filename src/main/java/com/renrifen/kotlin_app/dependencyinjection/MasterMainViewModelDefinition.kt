/*
 * Builds a MasterMainViewModel for Koin from a single constructor argument resolved in the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MasterMainViewModelDefinition : Function2<Scope, DefinitionParameters, MasterMainViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): MasterMainViewModel {
    // get() infers the argument's type and throws if no definition matches it.
    return MasterMainViewModel(scope.get())
  }
}
