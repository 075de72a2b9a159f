/*
 * Creates the BuriedPointService client for Koin by having the shared Retrofit instance generate
 * an implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.BuriedPointService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BuriedPointServiceDefinition : (Scope, DefinitionParameters) -> BuriedPointService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BuriedPointService {
        // Resolving Retrofit throws if the scope has no definition for it, so that definition must
        // be loaded.
        return scope.get<Retrofit>().create(BuriedPointService::class.java)
    }

}
