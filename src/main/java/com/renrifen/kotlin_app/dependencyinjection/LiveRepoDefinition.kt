/*
 * Builds a LiveRepo for Koin from one constructor argument resolved in the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.live.model.repository.LiveRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LiveRepoDefinition : Function2<Scope, DefinitionParameters, LiveRepo> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): LiveRepo {
    // The argument's type is inferred by get().
    return LiveRepo(scope.get())
  }
}
