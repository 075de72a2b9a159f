package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.EarnBeanRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.ExchangeCodeRepo
import com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel.ExchangeCodeViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.FavoriteRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FavoriteViewModel
import com.renrifen.module_renrifen_kotlin.user.model.repository.FansRepo
import com.renrifen.module_renrifen_kotlin.user.viewmodel.FansViewModel
import com.renrifen.training.model.repository.EntrustListRepo
import com.renrifen.training.viewmodel.EntrustListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The ViewModel is declared before the repo it needs, which works because Koin resolves
 * definitions lazily, only when the ViewModel is requested.
 */
val earnBeansViewModel = module {
    viewModel { EarnBeansViewModel(get()) }
    // factory builds a new repo on every injection, so ViewModels never share one. Its own
    // argument must be provided by some loaded module, or resolution fails at first request.
    factory { EarnBeanRepo(get()) }
}

val entrustListViewModel = module {
    viewModel { EntrustListViewModel(get()) }
    factory { EntrustListRepo(get()) }
}

val exchangeCodeViewModel = module {
    viewModel { ExchangeCodeViewModel(get()) }
    factory { ExchangeCodeRepo(get()) }
}

val fansViewModelViewModel = module {
    viewModel { FansViewModel(get()) }
    factory { FansRepo(get()) }
}

val favoriteViewModelModule = module {
    viewModel { FavoriteViewModel(get()) }
    factory { FavoriteRepo(get()) }
}
