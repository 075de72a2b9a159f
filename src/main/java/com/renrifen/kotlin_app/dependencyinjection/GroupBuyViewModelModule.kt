/*
 * Registers the group-buy view model and its repository in a Koin module and wires each definition
 * to its creator object. Both types can be resolved only after this has run on a module that is
 * loaded.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.groupbuy.model.repository.GroupBuyRepo
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.GroupBuyViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object GroupBuyViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // view model definition, created anew on each request
        val definition = BeanDefinition<GroupBuyViewModel>(null, null, GroupBuyViewModel::class)
        definition.definition = GroupBuyViewModelCreator
        definition.kind = Kind.Factory
        // Options(false, false) means the instance is not created eagerly at start and the
        // definition may not override one already declared for the same type.
        module.declareDefinition(definition, Options(false, false))
        definition.setIsViewModel()
        // The repo is declared after the view model, which is fine because the view model's
        // creator looks the repo up only when an instance is requested.
        val definition1 = BeanDefinition<GroupBuyRepo>(null, null, GroupBuyRepo::class)
        definition1.definition = GroupBuyRepoCreator
        definition1.kind = Kind.Factory
        module.declareDefinition(definition1, Options(false, false))
    }
}
