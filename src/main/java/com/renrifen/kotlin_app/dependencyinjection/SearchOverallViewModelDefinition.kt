/*
 * Builds a SearchOverallViewModel for Koin, pulling its single constructor argument from the scope
 * by type; any parameters passed at injection are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchOverallViewModelDefinition : Function2<Scope, DefinitionParameters, SearchOverallViewModel> by {
    scope: Scope,
    _: DefinitionParameters ->

    SearchOverallViewModel(
        scope.get()
    )
}
