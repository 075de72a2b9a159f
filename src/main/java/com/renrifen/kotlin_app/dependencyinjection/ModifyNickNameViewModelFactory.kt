/*
 * Supplies a Koin definition lambda that wraps the scope's ModifyNickNameRepo in a new
 * ModifyNickNameViewModel.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.ModifyNickNameRepo
import com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Lookup succeeds only when some loaded module binds ModifyNickNameRepo, which this package's
 * nickname module does.
 */
val ModifyNickNameViewModelFactory: (Scope, DefinitionParameters) -> ModifyNickNameViewModel =
    {scope, _ -> ModifyNickNameViewModel(
        scope.get(ModifyNickNameRepo::class, null, null)
    )
    }
