/*
 * Registers the community main view model and its repository, so that requesting the view model
 * also builds a repo, which must itself resolve a FinancialCommunityService.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FinancialCommunityRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Lookups happen only when an instance is requested, so the repo may be declared after the view
 * model. factory yields a new repo on each lookup, and override = false stops either definition
 * from replacing an existing one of the same type.
 */
val communityMainViewModelModuleBlock: Module.() -> Unit = {
    viewModel<FinancialCommunityMainViewModel>(override = false, definition = CommunityMainViewModelFactory)
    factory<FinancialCommunityRepo>(override = false, definition = FinancialCommunityRepoFactory)
}
