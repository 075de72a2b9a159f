/*
 * Creates a MyCommunityRepo backed by the SearchAboutService from the Koin scope;
 * SearchAboutViewModelModule registers it as a factory, and SearchRepo is built from the same
 * service type.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.SearchAboutService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyCommunityRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyCommunityRepoDefinition : Function2<Scope, DefinitionParameters, MyCommunityRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyCommunityRepo = MyCommunityRepo(
        scope.get<SearchAboutService>(null, null)
    )
}
