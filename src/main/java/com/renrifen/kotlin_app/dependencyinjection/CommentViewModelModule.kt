/*
 * Registers CommentViewModel and Comment in two ways: as a ready module, and as a Module lambda
 * using named definition objects.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.lib.base.BaseApplication
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.Comment
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.CommentRemoteDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val commentViewModel = module {
    // mInstance is read when the ViewModel is created, so it must be set before first resolution.
    viewModel { CommentViewModel(get(), BaseApplication.mInstance) }
    // Each Comment gets a new CommentRemoteDataSource.
    factory<Comment> { Comment(CommentRemoteDataSource(get())) }
}

/**
 * Registers nothing until invoked on a Module; override = false forbids replacing an existing
 * definition.
 */
val commentViewModelBlock: Module.() -> Unit = {
    viewModel<CommentViewModel>(override = false, definition = CommentViewModelFactory)
    factory<Comment>(override = false, definition = CommentFactory)
}
