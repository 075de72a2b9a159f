package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.viewmodel.FindBeansRecordViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FavoriteRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FavoriteViewModel
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleCreateRepo
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleInformationRepo
import com.renrifen.module_fiscal_circle.model.repository.FiscalCircleRepo
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each FavoriteViewModel takes its repo from the factory below, so every ViewModel instance gets
 * its own new FavoriteRepo.
 */
val favoriteViewModelModule = module {
    viewModel { FavoriteViewModel(get()) }
    factory { FavoriteRepo() }
}

val findBeansRecordViewModel = module {
    viewModel { FindBeansRecordViewModel() }
}

val fiscalCircleCreateViewModel = module {
    viewModel { FiscalCircleCreateViewModel((get())) }
    // This get() is resolved by type only when the ViewModel is first created. A missing
    // definition fails then, not when the module loads.
    factory { FiscalCircleCreateRepo(get()) }
}

val fiscalCircleFindViewModel = module {
    viewModel { FiscalCircleFindViewModel((get())) }
    factory { FiscalCircleRepo(get()) }
}

val fiscalCircleInformationViewModel = module {
    viewModel { FiscalCircleInformationViewModel((get())) }
    factory { FiscalCircleInformationRepo(get()) }
}
