/*
 * Koin module pairing the HomeNewViewModel definition with a HomeNewRepo factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.home.model.repository.HomeNewRepo
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val homeNewViewModel = module {
  viewModel<HomeNewViewModel>(definition = HomeNewViewModelDefinition)
  // factory yields a new repo on every request rather than sharing one.
  factory<HomeNewRepo>(definition = HomeNewRepoDefinition)
}
