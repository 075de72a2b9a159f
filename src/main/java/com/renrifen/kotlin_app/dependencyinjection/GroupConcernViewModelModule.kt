/*
 * Adds the group-concern view model and repository definitions to a Koin module, each backed by
 * its creator object. Resolving either type depends on this module being loaded first.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.GroupConcernRepo
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object GroupConcernViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // view model definition, created anew on each request
        val definition = BeanDefinition<GroupConcernViewModel>(null, null, GroupConcernViewModel::class)
        definition.definition = GroupConcernViewModelCreator
        definition.kind = Kind.Factory
        // Neither flag is set: the definition is built lazily rather than at start, and it may not
        // replace an existing definition of this type.
        module.declareDefinition(definition, Options(false, false))
        definition.setIsViewModel()
        // Declaring the repo after the view model works because the repo is fetched from the scope
        // only when a view model is actually created.
        val definition1 = BeanDefinition<GroupConcernRepo>(null, null, GroupConcernRepo::class)
        definition1.definition = GroupConcernRepoCreator
        definition1.kind = Kind.Factory
        module.declareDefinition(definition1, Options(false, false))
    }
}
