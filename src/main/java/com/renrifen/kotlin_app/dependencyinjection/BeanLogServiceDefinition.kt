/*
 * Creates the BeanLogService client for Koin by having the shared Retrofit instance generate an
 * implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanLogService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BeanLogServiceDefinition : (Scope, DefinitionParameters) -> BeanLogService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeanLogService {
        // Resolving Retrofit throws if the scope has no definition for it.
        return scope.get<Retrofit>().create(BeanLogService::class.java)
    }

}
