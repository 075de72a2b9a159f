/*
 * Koin definition that builds a DynamicCommentViewModel from a scope-resolved DynamicCommentRepo.
 * Definition parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.DynamicCommentRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolving the repo here runs DynamicCommentRepoFactory, so the service lookup happens during the
 * same call.
 */
internal val DynamicCommentViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    DynamicCommentViewModel(scope.get<DynamicCommentRepo>())
}
