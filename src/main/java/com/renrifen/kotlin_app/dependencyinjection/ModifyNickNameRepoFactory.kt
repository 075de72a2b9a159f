/*
 * Supplies a Koin definition lambda that builds a ModifyNickNameRepo from the
 * ModifyNickNameService in the calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.ModifyNickNameService
import com.renrifen.module_chat_kotlin.model.repository.ModifyNickNameRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters are ignored, and the null qualifier and parameters ask only for the
 * unqualified service binding.
 */
val ModifyNickNameRepoFactory: (Scope, DefinitionParameters) -> ModifyNickNameRepo =
    {scope, _ -> ModifyNickNameRepo(
        scope.get(ModifyNickNameService::class, null, null)
    )
    }
