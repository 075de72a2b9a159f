/*
 * Koin module providing ReleaseViewModel as a view model and a new ReleaseRepo per request, each
 * taking one dependency resolved by Koin.
 */
@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.ReleaseRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val releaseViewModel = module {
    viewModel { ReleaseViewModel(get()) }
    factory { ReleaseRepo(get()) }
}
