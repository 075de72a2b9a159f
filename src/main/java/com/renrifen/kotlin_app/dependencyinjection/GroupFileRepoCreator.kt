/*
 * Creates a fresh GroupFileRepo for Koin on each call, giving it the GroupAllFileService resolved
 * from the scope.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.GroupAllFileService
import com.renrifen.module_chat_kotlin.model.repository.GroupFileRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupFileRepoCreator : (Scope, DefinitionParameters) -> GroupFileRepo {
    override fun invoke(factory: Scope, it: DefinitionParameters): GroupFileRepo =
        GroupFileRepo(factory.get<GroupAllFileService>())
}
