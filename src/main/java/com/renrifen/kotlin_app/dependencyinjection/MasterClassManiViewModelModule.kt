/*
 * Registers a Koin module in which MasterMainViewModel gets a MasterMainRepo from the container,
 * and each repo gets its constructor argument by type.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainRepo
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val masterClassManiViewModel = module {
    viewModel { MasterMainViewModel(get())  }
    // A factory definition builds a new repo on every lookup, so each view model receives its own
    // instance.
    factory { MasterMainRepo(get()) }
}
