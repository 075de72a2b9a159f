/*
 * Koin definition that creates a MyMessageViewModel and resolves its MyMessageRepo from the same
 * scope, which runs MyMessageRepoDefinition to build a new repository.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyMessageRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyMessageViewModelDefinition : Function2<Scope, DefinitionParameters, MyMessageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyMessageViewModel =
        MyMessageViewModel(scope.get<MyMessageRepo>())
}
