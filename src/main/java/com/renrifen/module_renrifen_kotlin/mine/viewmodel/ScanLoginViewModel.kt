package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.repository.ScanLoginRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.ScanLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 扫一扫登录
 */
val scanLoginViewModel = module {

    /**
     * ViewModel
     */
    viewModel {
        ScanLoginViewModel(get())
    }

    factory {
        // A new ScanLoginRepo is built for each get(). Its argument must come from another loaded
        // module.
        ScanLoginRepo(get())
    }
}
