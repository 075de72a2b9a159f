/*
 * Builds a MyMessageRepo for Koin by pulling the MyMessageService out of the resolving scope, and
 * is used as the definition of a factory registration.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.MyMessageService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyMessageRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyMessageRepoDefinition : Function2<Scope, DefinitionParameters, MyMessageRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyMessageRepo =
        MyMessageRepo(scope.get<MyMessageService>())
}
