/*
 * Builds a ShareChooseGroupRepo for Koin, resolving its one constructor argument from the scope by
 * type and ignoring definition parameters.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.ShareChooseGroupRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShareChooseGroupRepoDefinition : Function2<Scope, DefinitionParameters, ShareChooseGroupRepo> by {
    scope: Scope,
    _: DefinitionParameters ->

    ShareChooseGroupRepo(
        scope.get()
    )
}
