/*
 * Creates the IschatTeacherService client for Koin by having the shared Retrofit instance generate
 * an implementation of that interface.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.IschatTeacherService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object IschatTeacherServiceDefinition : (Scope, DefinitionParameters) -> IschatTeacherService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IschatTeacherService {
        // Resolving Retrofit throws if the scope has no definition for it, so that definition must
        // be loaded.
        return scope.get<Retrofit>().create(IschatTeacherService::class.java)
    }

}
