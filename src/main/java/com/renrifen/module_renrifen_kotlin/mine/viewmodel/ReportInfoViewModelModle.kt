/*
 * Koin module for the report-info screen: its ViewModel is provided through viewModel, and each
 * repository lookup builds a new ReportRepository over a new remote data source.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel
import com.renrifen.module_renrifen_kotlin.report.model.source.ReportRepository
import com.renrifen.module_renrifen_kotlin.report.model.source.remote.ReportRemoteDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 举报用户依赖注入
 */
val reportInfoViewModelModle = module {

    /**
     * ViewModel
     */
    viewModel {
        ReportInfoViewModel(get())
    }

    /**
     * 数据
     */
    factory {
        ReportRepository(ReportRemoteDataSource(get()))
    }
}
