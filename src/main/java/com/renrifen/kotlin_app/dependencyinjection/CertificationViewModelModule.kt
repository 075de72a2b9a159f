/*
 * Declares a Koin module that supplies CertificationViewModel and CertificationRepo; each get() is
 * resolved by the called constructor's parameter type.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.repository.CertificationRepo
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val certificationViewModelBlock = module {
    viewModel { CertificationViewModel(get()) }
    // factory builds a new repository on every request.
    factory<CertificationRepo> { CertificationRepo(get()) }
}
