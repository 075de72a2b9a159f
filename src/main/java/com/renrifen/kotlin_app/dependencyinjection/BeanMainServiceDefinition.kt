/*
 * Creates the BeanMainService client for Koin by having the shared Retrofit instance generate an
 * implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BeanMainService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BeanMainServiceDefinition : (Scope, DefinitionParameters) -> BeanMainService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeanMainService {
        // Resolving Retrofit throws if the scope has no definition for it.
        return scope.get<Retrofit>().create(BeanMainService::class.java)
    }

}
