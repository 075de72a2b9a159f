/*
 * Koin module for ChatCollectViewModel and ChatCollectRepo; definitions run only on resolution.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.ChatCollectRepo
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val chatCollectViewModel = module {
    // viewModel ties the instance to its ViewModelStoreOwner, so it survives configuration
    // changes.
    viewModel { ChatCollectViewModel(get()) }
    factory<ChatCollectRepo> { ChatCollectRepo(get()) }
}
