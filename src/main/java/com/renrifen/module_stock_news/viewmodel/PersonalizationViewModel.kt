/*
 * Koin module that provides PersonalizationViewModel as a view model and a new PersonalizationRepo
 * per request, each built from one injected dependency.
 */
@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_chat_kotlin.model.repository.PersonalizationRepo
import com.renrifen.module_chat_kotlin.viewmodel.PersonalizationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val personalizationViewModel = module {
    viewModel { PersonalizationViewModel(get()) }
    factory { PersonalizationRepo(get()) }
}
