/*
 * Koin module that registers BeansSignViewModel and BeanSignRepo so either can be injected by
 * type.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanSignRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansSignViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val beansSignViewModel = module {

    viewModel<BeansSignViewModel> {

        // get() resolves the constructor argument by type from the loaded modules.
        BeansSignViewModel(get())
    }

    factory<BeanSignRepo> {

        BeanSignRepo(get())
    }

}
