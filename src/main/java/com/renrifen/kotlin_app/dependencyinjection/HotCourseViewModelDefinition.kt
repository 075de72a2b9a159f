/*
 * Builds a HotCourseViewModel for Koin from one constructor argument resolved in the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.home.viewmodel.HotCourseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HotCourseViewModelDefinition : Function2<Scope, DefinitionParameters, HotCourseViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): HotCourseViewModel {
    // The lookup type is inferred from the constructor parameter.
    return HotCourseViewModel(scope.get())
  }
}
