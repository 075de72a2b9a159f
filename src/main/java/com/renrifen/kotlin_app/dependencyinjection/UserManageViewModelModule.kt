/*
 * Registers two Koin factory definitions into the module it is given: a view model marked by
 * setIsViewModel, and a repository. Both use Options(false, false) and Kind.Factory, so each
 * lookup builds a new instance. The view model's one constructor argument is resolved from the
 * container when an instance is created.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.live.model.repository.UserManageRepo
import com.renrifen.module_renrifen_kotlin.live.viewmodel.UserManageViewModel

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object UserManageViewModelModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        val definition = BeanDefinition<UserManageViewModel>(null, null, UserManageViewModel::class)
        // get() takes its type from the constructor parameter and resolves it only when an
        // instance is created, not while the module is built.
        definition.definition = { UserManageViewModel(get()) }
        definition.kind = Kind.Factory
        module.declareDefinition(definition, Options(false, false))
        definition.setIsViewModel()
        val definition1 = BeanDefinition<UserManageRepo>(null, null, UserManageRepo::class)
        definition1.definition = {
            UserManageRepo(
                get()
            )
        }
        definition1.kind = Kind.Factory
        module.declareDefinition(definition1, Options(false, false))
    }
}
