/*
 * Koin definition that wraps the NoteService resolved from the scope in a new NoteRepo each time
 * it is invoked.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.user.model.remote.NoteService
import com.renrifen.module_renrifen_kotlin.user.model.repository.NoteRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NoteRepoDefinition : Function2<Scope, DefinitionParameters, NoteRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoteRepo =
        NoteRepo(scope.get<NoteService>())
}
