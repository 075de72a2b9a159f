/*
 * Supplies a Koin definition lambda that builds a MyGroupBuyRepo from the MyGroupBuyService bound
 * in the calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.MyGroupBuyService
import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.MyGroupBuyRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters are ignored, and the lookup uses no qualifier and passes no
 * parameters.
 */
val MyGroupBuyRepoFactory: (Scope, DefinitionParameters) -> MyGroupBuyRepo =
    {scope, _ -> MyGroupBuyRepo(
        scope.get(MyGroupBuyService::class, null, null)
    )
    }
