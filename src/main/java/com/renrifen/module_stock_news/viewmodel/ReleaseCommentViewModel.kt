@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.viewmodel.ReleaseCommentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val releaseCommentViewModel = module {
    // Both arguments must be provided by other modules loaded alongside this one.
    viewModel { ReleaseCommentViewModel(get(), get()) }
}
