/*
 * Produces a NoteViewModel for Koin from the NoteRepo that the scope resolves, so a NoteRepo
 * definition must be registered wherever this is used.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.user.model.repository.NoteRepo
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NoteViewModelDefinition : Function2<Scope, DefinitionParameters, NoteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoteViewModel =
        NoteViewModel(scope.get<NoteRepo>())
}
