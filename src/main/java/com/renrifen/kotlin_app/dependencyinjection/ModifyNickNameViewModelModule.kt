/*
 * Pairs the nickname view model definition with a factory for the repo it needs.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.ModifyNickNameRepo
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val modifyNickNameViewModel = module {
    viewModel(definition = ModifyNickNameViewModelFactory)
    // Because this is a factory, each view model creation receives a fresh repo.
    factory { ModifyNickNameRepo(get()) }

}
