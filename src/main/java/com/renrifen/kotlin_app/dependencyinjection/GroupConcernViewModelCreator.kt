/*
 * Builds a GroupConcernViewModel for Koin from the GroupConcernRepo that the scope resolves. The
 * repo is a factory definition, so each view model receives a fresh repo.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.GroupConcernRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupConcernViewModelCreator : Function2<Scope, DefinitionParameters, GroupConcernViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): GroupConcernViewModel =
        GroupConcernViewModel(viewModel.get<GroupConcernRepo>())
}
