/*
 * Builds a GroupFileViewModel for Koin from the GroupFileRepo that the scope resolves. Because the
 * repo is a factory, no repo instance is shared between view models.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.GroupFileRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupFileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupFileViewModelCreator : Function2<Scope, DefinitionParameters, GroupFileViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): GroupFileViewModel =
        GroupFileViewModel(viewModel.get<GroupFileRepo>())
}
