/*
 * Builds a MasterMainRepo for Koin, resolving its one constructor argument from the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MasterMainRepoDefinition : Function2<Scope, DefinitionParameters, MasterMainRepo> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): MasterMainRepo {
    // Each call returns a new instance, and get() infers the argument type.
    return MasterMainRepo(scope.get())
  }
}
