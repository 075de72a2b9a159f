/*
 * Creates the ChatCollectService client for Koin by having the shared Retrofit instance generate
 * an implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.ChatCollectService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ChatCollectServiceDefinition : (Scope, DefinitionParameters) -> ChatCollectService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatCollectService {
        // Resolving Retrofit throws if the scope has no definition for it.
        return scope.get<Retrofit>().create(ChatCollectService::class.java)
    }

}
