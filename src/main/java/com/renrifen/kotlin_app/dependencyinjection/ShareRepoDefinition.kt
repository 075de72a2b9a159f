/*
 * Builds a ShareRepo for Koin by fetching its one constructor argument from the scope by type;
 * definition parameters are not used.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.user.model.repository.ShareRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShareRepoDefinition : Function2<Scope, DefinitionParameters, ShareRepo> by {
    scope: Scope,
    _: DefinitionParameters ->

    ShareRepo(
        scope.get()
    )
}
