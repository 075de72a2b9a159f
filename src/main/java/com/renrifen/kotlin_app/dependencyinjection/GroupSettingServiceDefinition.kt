/*
 * Creates the GroupSettingService client for Koin by having the shared Retrofit instance generate
 * an implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.GroupSettingService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object GroupSettingServiceDefinition : (Scope, DefinitionParameters) -> GroupSettingService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupSettingService {
        // Resolving Retrofit throws if the scope has no definition for it.
        return scope.get<Retrofit>().create(GroupSettingService::class.java)
    }

}
