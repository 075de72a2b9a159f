/*
 * Builds a VideoTestRepo by resolving a VideoTestService from the given Koin scope on every call,
 * and ignores the definition parameters; it is used as a factory lambda.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.dialog.remote.VideoTestService
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.VideoTestRepo

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoTestRepoDefinition : Function2<Scope, DefinitionParameters, VideoTestRepo> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoTestRepo = VideoTestRepo(scope.get<VideoTestService>())
}
