/*
 * Registers factory definitions for VideoTestViewModel and VideoTestRepo into the module it is
 * given. The builder objects are assigned in place of inline lambdas. The view model gets its
 * repository from the repository definition declared alongside it.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.dialog.viewmodel.VideoTestViewModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.repository.VideoTestRepo

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object VideoTestViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val definition = BeanDefinition<VideoTestViewModel>(null, null, VideoTestViewModel::class)
        definition.definition = VideoTestViewModelDefinition
        definition.kind = Kind.Factory
        module.declareDefinition(definition, Options(false, false))
        // The view model flag is set on the definition object after it has been passed to
        // declareDefinition.
        definition.setIsViewModel()
        val definition1 = BeanDefinition<VideoTestRepo>(null, null, VideoTestRepo::class)
        definition1.definition = VideoTestRepoDefinition
        definition1.kind = Kind.Factory
        module.declareDefinition(definition1, Options(false, false))
    }
}
