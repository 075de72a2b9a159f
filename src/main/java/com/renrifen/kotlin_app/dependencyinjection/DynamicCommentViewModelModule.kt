/*
 * Module block that registers the dynamic-comment view model and its repository, so requesting the
 * view model chains through both factories down to DynamicCommentService.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.DynamicCommentRepo
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Both definitions use override = false, so loading this block alongside another definition of
 * either type is rejected instead of replacing that definition.
 */
val dynamicCommentViewModelBlock: Module.() -> Unit = {
    viewModel<DynamicCommentViewModel>(override = false, definition = DynamicCommentViewModelFactory)
    factory<DynamicCommentRepo>(override = false, definition = DynamicCommentRepoFactory)
}
