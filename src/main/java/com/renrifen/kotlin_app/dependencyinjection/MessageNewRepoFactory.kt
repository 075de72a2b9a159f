/*
 * Supplies a Koin definition lambda that builds a MessageNewRepo from the MessageNewService in the
 * calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.remote.MessageNewService
import com.renrifen.module_renrifen_kotlin.mine.model.repository.MessageNewRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters are ignored, and the null qualifier and parameters ask only for the
 * unqualified binding.
 */
val MessageNewRepoFactory: (Scope, DefinitionParameters) -> MessageNewRepo =
    {scope, _ -> MessageNewRepo(
        scope.get(MessageNewService::class, null, null)
    )
    }
