/*
 * Koin module for reward records: RewardRecordViewModel is provided through viewModel, and factory
 * gives each lookup a new RewardRecordRepo whose argument is resolved by get().
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.live.model.repository.RewardRecordRepo
import com.renrifen.module_renrifen_kotlin.live.viewmodel.RewardRecordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 打赏记录-->Viewmodel-->数据
 */
val rewardRecordViewModel = module {

    /**
     * ViewModel
     */
    viewModel {
        RewardRecordViewModel(get())
    }

    /**
     * 数据
     */
    factory {
        RewardRecordRepo(get())
    }

}
