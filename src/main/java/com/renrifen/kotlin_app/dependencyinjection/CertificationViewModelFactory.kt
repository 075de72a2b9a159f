/*
 * Koin module that supplies CertificationViewModel, which the ViewModel scope keeps across
 * configuration changes, and a CertificationRepo built per request.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.repository.CertificationRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val certificationViewModel = module {

    viewModel<CertificationViewModel> {

        // get() resolves the argument by type when the ViewModel is first requested.
        CertificationViewModel(get())
    }

    factory<CertificationRepo> {

        CertificationRepo(get())
    }

}
