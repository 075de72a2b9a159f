/*
 * Builds a VideoTestViewModel from a VideoTestRepo resolved in the given Koin scope, ignoring the
 * definition parameters, so a VideoTestRepo definition must be registered in that scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.dialog.viewmodel.VideoTestViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.VideoTestRepo

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoTestViewModelDefinition : Function2<Scope, DefinitionParameters, VideoTestViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoTestViewModel = VideoTestViewModel(scope.get<VideoTestRepo>())
}
