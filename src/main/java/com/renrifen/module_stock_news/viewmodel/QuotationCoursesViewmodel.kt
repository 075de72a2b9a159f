/*
 * Koin module that provides QuotationCoursesViewModel through Koin's view-model DSL and builds a
 * new QuotationCoursesRepo on every request, each constructor taking one dependency from the
 * graph.
 */
@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.QuotationCoursesRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val quotationCoursesViewmodel = module {
    viewModel {
        QuotationCoursesViewModel(get())
    }
    factory {
        QuotationCoursesRepo(get())
    }
}
