/*
 * Koin definition that creates a new CustomerServiceRepo backed by the CustomerServiceService that
 * the scope resolves. Definition parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.CustomerServiceService
import com.renrifen.module_chat_kotlin.model.repository.CustomerServiceRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get fails if no CustomerServiceService definition can be reached from this scope.
 */
internal val CustomerServiceRepoFactory = { scope: Scope, _: DefinitionParameters ->
    CustomerServiceRepo(scope.get<CustomerServiceService>())
}
