/*
 * Creates a SearchRepo from the SearchAboutService found in the Koin scope, the same service type
 * MyCommunityRepo uses; as a factory it is rebuilt on each lookup.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.SearchAboutService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.SearchRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchRepoDefinition : Function2<Scope, DefinitionParameters, SearchRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchRepo = SearchRepo(
        scope.get<SearchAboutService>(null, null)
    )
}
