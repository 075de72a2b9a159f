/*
 * Koin module for reporting users: ReportViewModel is provided through viewModel, and factory
 * creates a new ReportRepo on every lookup, with its argument resolved by get().
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.ReportRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReportViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 举报用户依赖注入
 */
val reportViewModelModule = module {

    /**
     * ViewModel
     */
    viewModel {
        ReportViewModel(get())
    }

    /**
     * 数据
     */
    factory {
        ReportRepo(get())
    }

}
