/*
 * Builds a ShareChooseGroupViewModel for Koin; its single constructor argument is resolved by type
 * from the scope at creation time, so creation fails if no matching definition is registered.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShareChooseGroupViewModelDefinition : Function2<Scope, DefinitionParameters, ShareChooseGroupViewModel> by {
    scope: Scope,
    _: DefinitionParameters ->

    ShareChooseGroupViewModel(
        scope.get()
    )
}
