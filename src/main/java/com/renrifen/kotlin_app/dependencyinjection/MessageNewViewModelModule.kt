/*
 * Groups the message view model definition with an inline factory for the repo that it resolves.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.mine.model.repository.MessageNewRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val messageNewViewModel = module {
    // The repo comes from the factory entry in this module, so a new repo is made each time.
    viewModel(definition = MessageNewViewModelFactory)
    factory { MessageNewRepo(get()) }

}
