/*
 * Builds a GroupHistoryViewModel for Koin from the GroupHistoryRepo that the scope resolves. Since
 * the repo is a factory, every view model holds its own repo instance.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.GroupHistoryRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupHistoryViewModelCreator : Function2<Scope, DefinitionParameters, GroupHistoryViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): GroupHistoryViewModel =
        GroupHistoryViewModel(viewModel.get<GroupHistoryRepo>())
}
