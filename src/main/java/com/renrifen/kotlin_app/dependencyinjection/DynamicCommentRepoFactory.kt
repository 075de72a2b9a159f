/*
 * Koin definition that builds a DynamicCommentRepo over a scope-resolved DynamicCommentService,
 * ignoring definition parameters.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.DynamicCommentService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.DynamicCommentRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The service is resolved on every invocation, so a missing DynamicCommentService shows up only
 * when a repo is first requested.
 */
internal val DynamicCommentRepoFactory = { scope: Scope, _: DefinitionParameters ->
    DynamicCommentRepo(scope.get<DynamicCommentService>())
}
