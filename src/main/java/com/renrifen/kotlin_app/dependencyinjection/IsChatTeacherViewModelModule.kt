/*
 * Koin module pairing the IsChatTeacherViewModel definition with an IsChatTeacherRepo factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.IsChatTeacherRepo
import com.renrifen.module_chat_kotlin.viewmodel.IsChatTeacherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val isChatTeacherViewModel = module {
  // viewModel routes creation through Android's ViewModel store, so instances outlive
  // configuration changes.
  viewModel<IsChatTeacherViewModel>(definition = IsChatTeacherViewModelDefinition)
  factory<IsChatTeacherRepo>(definition = IsChatTeacherRepoDefinition)
}
