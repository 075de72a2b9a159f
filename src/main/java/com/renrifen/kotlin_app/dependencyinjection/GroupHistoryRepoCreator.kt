/*
 * Builds a new GroupHistoryRepo for Koin each time it is invoked, passing in the
 * GroupHistoryService that the given scope resolves.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.GroupHistoryService
import com.renrifen.module_chat_kotlin.model.repository.GroupHistoryRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupHistoryRepoCreator : (Scope, DefinitionParameters) -> GroupHistoryRepo {
    override fun invoke(factory: Scope, it: DefinitionParameters): GroupHistoryRepo =
        GroupHistoryRepo(factory.get<GroupHistoryService>())
}
