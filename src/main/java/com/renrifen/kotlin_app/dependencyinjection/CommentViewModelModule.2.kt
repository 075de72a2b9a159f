package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.Comment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Applied inside a Koin module; override false makes a second registration of either type fail.
 */
val commentViewModelBlock: Module.() -> Unit = {
    viewModel<CommentViewModel>(override = false, definition = CommentViewModelFactory)
    factory<Comment>(override = false, definition = CommentFactory)
}
