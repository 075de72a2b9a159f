/*
 * Koin module that supplies BeansRecordViewModel within the Android ViewModel scope and registers
 * BeanLogRepo for injection.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanLogRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val beansRecordViewModel = module {

    viewModel<BeansRecordViewModel> {

        BeansRecordViewModel(get())
    }

    // factory builds a new BeanLogRepo on every lookup.
    factory<BeanLogRepo> {

        BeanLogRepo(get())
    }

}
