/*
 * Registers ClassGroupManagerViewModel and ClassGroupManagerRepo with Koin.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.ClassGroupManagerRepo
import com.renrifen.module_chat_kotlin.viewmodel.ClassGroupManagerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val classGroupManagerViewModel = module {
    viewModel { ClassGroupManagerViewModel(get()) }
    // No caching: each resolution constructs a separate repository.
    factory<ClassGroupManagerRepo> { ClassGroupManagerRepo(get()) }
}
