/*
 * Builds a new GroupBuyRepo for Koin each time it is invoked, passing in the GroupBuyService that
 * the given scope resolves.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.GroupBuyService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.GroupBuyRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupBuyRepoCreator : (Scope, DefinitionParameters) -> GroupBuyRepo {
    override fun invoke(factory: Scope, it: DefinitionParameters): GroupBuyRepo =
        GroupBuyRepo(factory.get<GroupBuyService>())
}
