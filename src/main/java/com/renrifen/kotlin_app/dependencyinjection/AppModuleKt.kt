package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundPageRepo
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundViewModel
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherRepo
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_chat_kotlin.model.repository.GroupAnnouncementRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleNewRequestRepo
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 基金页面依赖注入
 */
val fundPageViewModel = module {

    // viewModel keeps one instance per owner's ViewModelStore, so it survives configuration
    // changes. get() resolves at creation time, so the repo being declared below is fine.
    viewModel {
        FundViewModel(get())
    }
    // factory builds a new repo on every get(), so no two ViewModels share one.
    factory {
        FundPageRepo(get())
    }

}

/**
 * 财圈新请求依赖注入
 */
val fiscalCircleNewRequestViewModel = module {

    viewModel {
        FiscalCircleNewRequestViewModel(get())
    }
    factory {
        FiscalCircleNewRequestRepo(get())
    }

}

/**
 * 群公告页面依赖注入
 */
val groupAnnouncementViewModel = module {

    viewModel {
        GroupAnnouncementViewModel(get())
    }
    factory {
        GroupAnnouncementRepo(get())
    }

}

/**
 * FreeGather 页面依赖注入
 */
val freeGatherViewModel = module {

    viewModel {
        FreeGatherViewModel(get())
    }
    factory {
        FreeGatherRepo(get())
    }

}
