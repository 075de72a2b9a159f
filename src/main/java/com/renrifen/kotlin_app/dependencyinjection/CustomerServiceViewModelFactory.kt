/*
 * Koin definition that creates a CustomerServiceViewModel from a scope-resolved
 * CustomerServiceRepo, which the customer-service module block supplies through
 * CustomerServiceRepoFactory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.CustomerServiceRepo
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any parameters the caller passes are discarded.
 */
internal val CustomerServiceViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    CustomerServiceViewModel(scope.get<CustomerServiceRepo>())
}
