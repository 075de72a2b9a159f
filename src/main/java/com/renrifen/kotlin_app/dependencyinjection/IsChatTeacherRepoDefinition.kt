/*
 * Builds an IsChatTeacherRepo for Koin, filling its one constructor argument from the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.IsChatTeacherRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IsChatTeacherRepoDefinition : Function2<Scope, DefinitionParameters, IsChatTeacherRepo> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): IsChatTeacherRepo {
    // Every call builds a new repo, and nothing is cached here.
    return IsChatTeacherRepo(scope.get())
  }
}
