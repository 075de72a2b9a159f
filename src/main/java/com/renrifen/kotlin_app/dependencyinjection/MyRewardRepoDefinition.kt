/*
 * Supplies Koin with a MyRewardRepo by resolving MyRewardService from the current scope, so that
 * service must be declared in a loaded module.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.remote.MyRewardService
import com.renrifen.module_renrifen_kotlin.mine.model.repository.MyRewardRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyRewardRepoDefinition : Function2<Scope, DefinitionParameters, MyRewardRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyRewardRepo =
        MyRewardRepo(scope.get<MyRewardService>())
}
