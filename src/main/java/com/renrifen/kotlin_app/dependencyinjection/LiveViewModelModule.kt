/*
 * Koin module registering the LiveViewModel definition and a LiveRepo factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.live.model.repository.LiveRepo
import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val liveViewModel = module {
  viewModel<LiveViewModel>(definition = LiveViewModelDefinition)
  // factory creates a fresh LiveRepo on every request.
  factory<LiveRepo>(definition = LiveRepoDefinition)
}
