/*
 * Supplies a Koin definition lambda that builds a MyMessageViewModel around the MyMessageRepo
 * resolved from the calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.MyMessageRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lookup throws if no unqualified MyMessageRepo binding is reachable from the scope.
 */
val MyMessageViewModelFactory: (Scope, DefinitionParameters) -> MyMessageViewModel =
    {scope, _ -> MyMessageViewModel(
        scope.get(MyMessageRepo::class, null, null)
    )
    }
