/*
 * Creates a BeanMainRepo from the BeanMainService resolved in the Koin scope;
 * BeansMainViewModelModule registers it as a factory, so each lookup builds a fresh repository.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanMainService
import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanMainRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeanMainRepoDefinition : Function2<Scope, DefinitionParameters, BeanMainRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeanMainRepo = BeanMainRepo(
        scope.get<BeanMainService>(null, null)
    )
}
