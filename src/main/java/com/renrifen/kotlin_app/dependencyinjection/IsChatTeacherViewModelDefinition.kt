/*
 * Builds an IsChatTeacherViewModel for Koin from a single scope-resolved constructor argument.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.viewmodel.IsChatTeacherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsChatTeacherViewModelDefinition : Function2<Scope, DefinitionParameters, IsChatTeacherViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): IsChatTeacherViewModel {
    // get() infers the type and throws when none is defined.
    return IsChatTeacherViewModel(scope.get())
  }
}
