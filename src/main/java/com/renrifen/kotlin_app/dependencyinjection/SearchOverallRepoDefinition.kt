/*
 * Builds a SearchOverallRepo for Koin by fetching its one constructor argument from the resolving
 * scope by type; definition parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.search.model.repository.SearchOverallRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchOverallRepoDefinition : Function2<Scope, DefinitionParameters, SearchOverallRepo> by {
    scope: Scope,
    _: DefinitionParameters ->

    SearchOverallRepo(
        scope.get()
    )
}
