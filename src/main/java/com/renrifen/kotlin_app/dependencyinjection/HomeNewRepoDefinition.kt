/*
 * Builds a HomeNewRepo for Koin, resolving its one constructor argument from the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.home.model.repository.HomeNewRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeNewRepoDefinition : Function2<Scope, DefinitionParameters, HomeNewRepo> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): HomeNewRepo {
    // The argument's type is inferred, and Koin throws if no definition matches it.
    return HomeNewRepo(scope.get())
  }
}
