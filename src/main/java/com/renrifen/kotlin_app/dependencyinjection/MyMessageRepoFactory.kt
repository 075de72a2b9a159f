/*
 * Supplies a Koin definition lambda that builds a MyMessageRepo from the MyMessageService in the
 * calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.MyMessageService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyMessageRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters are ignored, and the lookup uses no qualifier and passes no parameters
 * to the service.
 */
val MyMessageRepoFactory: (Scope, DefinitionParameters) -> MyMessageRepo =
    {scope, _ -> MyMessageRepo(
        scope.get(MyMessageService::class, null, null)
    )
    }
