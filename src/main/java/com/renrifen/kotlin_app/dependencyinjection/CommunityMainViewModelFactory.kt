/*
 * Koin definition that builds a FinancialCommunityMainViewModel around a FinancialCommunityRepo
 * resolved from the scope, ignoring any caller-supplied parameters.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FinancialCommunityRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The explicit type argument fixes the lookup to FinancialCommunityRepo instead of leaving it to
 * inference from the constructor.
 */
internal val CommunityMainViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    FinancialCommunityMainViewModel(scope.get<FinancialCommunityRepo>())
}
