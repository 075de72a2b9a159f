/*
 * Supplies a Koin definition lambda that builds a MyGroupBuyViewModel from the MyGroupBuyRepo
 * resolved in the calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.MyGroupBuyRepo
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.MyGroupBuyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The repo binding must be registered without a qualifier, because the lookup passes null.
 */
val MyGroupBuyViewModelFactory: (Scope, DefinitionParameters) -> MyGroupBuyViewModel =
    {scope, _ -> MyGroupBuyViewModel(
        scope.get(MyGroupBuyRepo::class, null, null)
    )
    }
