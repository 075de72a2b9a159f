/*
 * Registers SearchAboutViewModel as a Koin ViewModel, plus factories for MyCommunityRepo and
 * SearchRepo, the two repositories its definition resolves.
 */
package com.renrifen.kotlin_app.dependencyinjection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object SearchAboutViewModelModuleBlock : Function1<Module, Unit> {
    override fun invoke(module: Module) {
		module.viewModel { SearchAboutViewModelDefinition.invoke(this, it) }
		module.factory { MyCommunityRepoDefinition.invoke(this, it) }
		module.factory { SearchRepoDefinition.invoke(this, it) }
    }
}
