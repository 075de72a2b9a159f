/*
 * Koin definitions for topic detail; the block takes a Module receiver, so it runs only where a
 * module applies it.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.TopicDetailRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

val topicDetailViewModelBlock:Module.()->Unit = {
    viewModel { TopicDetailViewModel(get()) }
    factory{ TopicDetailRepo(get()) }
}
