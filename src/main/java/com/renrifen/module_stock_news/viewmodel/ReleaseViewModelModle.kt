/*
 * Koin module providing the release package's ReleaseViewModel and a ReleaseRepository built from
 * a remote data source, which takes one injected dependency, and a directly created local data
 * source.
 */
@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.renrifen.module_stock_news.viewmodel

import android.app.Application
import com.renrifen.lib.base.BaseApplication
import com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.release.model.source.ReleaseRepository
import com.renrifen.module_renrifen_kotlin.release.model.source.local.ReleaseLocalDataSource
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val releaseViewModelModle  = module {
    viewModel {
        // The Application comes from casting BaseApplication.mInstance rather than from Koin's
        // get().
        ReleaseViewModel(get(), BaseApplication.mInstance as Application)
    }
    factory {
        ReleaseRepository(ReleaseRemoteDataSource(get()), ReleaseLocalDataSource())
    }
}
