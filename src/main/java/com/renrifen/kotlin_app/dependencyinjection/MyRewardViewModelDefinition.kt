/*
 * Koin definition for MyRewardViewModel; it receives its MyRewardRepo from the scope, where
 * MyRewardViewModelModuleBlock registers the repository as a factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.repository.MyRewardRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MyRewardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyRewardViewModelDefinition : Function2<Scope, DefinitionParameters, MyRewardViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyRewardViewModel =
        MyRewardViewModel(scope.get<MyRewardRepo>())
}
