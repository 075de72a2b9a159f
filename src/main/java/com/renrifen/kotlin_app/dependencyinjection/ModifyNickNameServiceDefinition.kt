/*
 * Creates the ModifyNickNameService client for Koin by having the shared Retrofit instance
 * generate an implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.ModifyNickNameService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ModifyNickNameServiceDefinition : (Scope, DefinitionParameters) -> ModifyNickNameService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModifyNickNameService {
        // Resolving Retrofit throws if the scope has no definition for it, so that definition must
        // be loaded.
        return scope.get<Retrofit>().create(ModifyNickNameService::class.java)
    }

}
