/*
 * Declares one Koin view model definition whose single constructor argument is resolved by type
 * through get().
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val topicConListViewModelModuleBlock:Module.()->Unit = {
    viewModel { TopicConListViewModel(get()) }
}
