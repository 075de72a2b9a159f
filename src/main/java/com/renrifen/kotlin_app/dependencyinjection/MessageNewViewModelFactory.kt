/*
 * Supplies a Koin definition lambda that builds a MessageNewViewModel around the MessageNewRepo
 * resolved from the calling scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.repository.MessageNewRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MessageNewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolution fails if the scope has no MessageNewRepo binding, so a module that provides one must
 * be loaded.
 */
val MessageNewViewModelFactory: (Scope, DefinitionParameters) -> MessageNewViewModel =
    {scope, _ -> MessageNewViewModel(
        scope.get(MessageNewRepo::class, null, null)
    )
    }
