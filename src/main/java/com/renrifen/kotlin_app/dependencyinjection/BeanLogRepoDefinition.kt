/*
 * Creates a BeanLogRepo around a BeanLogService fetched from the Koin scope; Koin throws if no
 * BeanLogService definition is reachable, and the parameters are unused.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanLogService
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanLogRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeanLogRepoDefinition : Function2<Scope, DefinitionParameters, BeanLogRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeanLogRepo = BeanLogRepo(
        scope.get<BeanLogService>(null, null)
    )
}
