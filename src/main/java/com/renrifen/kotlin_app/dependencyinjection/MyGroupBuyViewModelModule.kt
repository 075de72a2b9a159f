/*
 * Registers the group-buy view model together with a factory that builds its repo.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.MyGroupBuyRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val myGroupBuyViewModel = module {
    viewModel(definition = MyGroupBuyViewModelFactory)
    // The service argument is resolved by type, and a new repo is created on every request.
    factory { MyGroupBuyRepo(get()) }

}
