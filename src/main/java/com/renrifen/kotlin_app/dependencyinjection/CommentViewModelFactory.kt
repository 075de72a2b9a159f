/*
 * Koin definition that creates a CommentViewModel from one scope-resolved dependency and the
 * application instance.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.lib.base.BaseApplication
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * BaseApplication.mInstance is read each time this lambda runs, not when the module is loaded.
 */
internal val CommentViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    CommentViewModel(scope.get(), BaseApplication.mInstance)
}
