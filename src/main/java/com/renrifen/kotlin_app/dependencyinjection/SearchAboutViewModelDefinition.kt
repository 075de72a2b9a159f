/*
 * Builds a SearchAboutViewModel from a SearchRepo and a MyCommunityRepo, both looked up in the
 * Koin scope in the order the constructor takes them.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyCommunityRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.SearchRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchAboutViewModelDefinition : Function2<Scope, DefinitionParameters, SearchAboutViewModel> {
    /**
     * Both repositories are factory definitions, so every view model built here receives newly
     * created repository instances.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchAboutViewModel = SearchAboutViewModel(
        scope.get<SearchRepo>(null, null),
        scope.get<MyCommunityRepo>(null, null)
    )
}
