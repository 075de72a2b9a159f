/*
 * Koin module that ties BuriedPointViewModel to the Android ViewModel lifecycle and registers
 * BuriedPointRepo for injection.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.BuriedPointRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BuriedPointViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val buriedPointViewModel = module {

    viewModel<BuriedPointViewModel> {

        BuriedPointViewModel(get())
    }

    // Each lookup builds a new BuriedPointRepo, so no instance is shared.
    factory<BuriedPointRepo> {

        BuriedPointRepo(get())
    }

}
