/*
 * Koin definition that builds a FinancialCommunityRepo over a scope-resolved
 * FinancialCommunityService. It is the repo factory that communityMainViewModelModuleBlock
 * registers.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.FinancialCommunityService
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FinancialCommunityRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because the parameters are ignored, callers cannot pass in a different service.
 */
internal val FinancialCommunityRepoFactory = { scope: Scope, _: DefinitionParameters ->
    FinancialCommunityRepo(scope.get<FinancialCommunityService>())
}
