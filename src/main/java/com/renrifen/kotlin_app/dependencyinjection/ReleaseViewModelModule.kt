/*
 * Adds the release screen's bindings to a Koin module. It registers a ViewModel definition and a
 * factory that builds the repository from a remote and a local data source.
 */
package com.renrifen.kotlin_app.dependencyinjection

import android.app.Application
import com.renrifen.lib.base.BaseApplication
import com.renrifen.module_renrifen_kotlin.release.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.release.model.source.ReleaseRepository
import com.renrifen.module_renrifen_kotlin.release.model.source.local.ReleaseLocalDataSource
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ReleaseViewModelModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        // With override = false, Koin rejects a second definition of this type instead of
        // replacing it. get() fills the first argument by its type.
        module.viewModel(override = false) { ReleaseViewModel(get(), BaseApplication.mInstance as Application) }
        // A factory builds a new repository, with new data sources, on every resolution.
        module.factory { ReleaseRepository(ReleaseRemoteDataSource(get()), ReleaseLocalDataSource()) }
    }

}
