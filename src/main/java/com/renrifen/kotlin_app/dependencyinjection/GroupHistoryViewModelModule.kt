/*
 * Registers the group-history view model and its repository in a Koin module and ties each
 * definition to its creator object. Either type resolves only after this module is part of the
 * loaded set.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.GroupHistoryRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object GroupHistoryViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // view model definition, created anew on each request
        val definition = BeanDefinition<GroupHistoryViewModel>(null, null, GroupHistoryViewModel::class)
        definition.definition = GroupHistoryViewModelCreator
        definition.kind = Kind.Factory
        // Options(false, false) keeps the definition lazy rather than built at start, and does not
        // let it override another definition of the same type.
        module.declareDefinition(definition, Options(false, false))
        definition.setIsViewModel()
        // The repo is declared after the view model without harm, since the view model's creator
        // resolves it only when a view model is requested.
        val definition1 = BeanDefinition<GroupHistoryRepo>(null, null, GroupHistoryRepo::class)
        definition1.definition = GroupHistoryRepoCreator
        definition1.kind = Kind.Factory
        module.declareDefinition(definition1, Options(false, false))
    }
}
