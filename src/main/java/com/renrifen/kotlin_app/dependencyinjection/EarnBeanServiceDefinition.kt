/*
 * Creates the EarnBeanService client for Koin by having the shared Retrofit instance generate an
 * implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.EarnBeanService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object EarnBeanServiceDefinition : (Scope, DefinitionParameters) -> EarnBeanService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EarnBeanService {
        // Resolving Retrofit throws if the scope has no definition for it.
        return scope.get<Retrofit>().create(EarnBeanService::class.java)
    }

}
