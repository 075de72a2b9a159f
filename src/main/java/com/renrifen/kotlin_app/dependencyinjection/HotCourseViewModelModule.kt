/*
 * Koin module registering only the HotCourseViewModel definition.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.home.viewmodel.HotCourseViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val hotCourseViewModel = module {
  // Its constructor argument must be defined in some loaded module.
  viewModel<HotCourseViewModel>(definition = HotCourseViewModelDefinition)
}
