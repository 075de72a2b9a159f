/*
 * Builds a ShareViewModel for Koin, resolving its single dependency from the scope by type each
 * time Koin creates the view model.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.user.viewmodel.ShareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShareViewModelDefinition : Function2<Scope, DefinitionParameters, ShareViewModel> by {
    scope: Scope,
    _: DefinitionParameters ->

    ShareViewModel(
        scope.get()
    )
}
