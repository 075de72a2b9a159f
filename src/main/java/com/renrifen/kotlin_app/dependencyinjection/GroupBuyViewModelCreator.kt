/*
 * Builds a GroupBuyViewModel for Koin from the GroupBuyRepo that the scope resolves. Because the
 * repo is declared as a factory, each view model gets its own repo instance.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.GroupBuyRepo
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.GroupBuyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupBuyViewModelCreator : Function2<Scope, DefinitionParameters, GroupBuyViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): GroupBuyViewModel =
        GroupBuyViewModel(viewModel.get<GroupBuyRepo>())
}
