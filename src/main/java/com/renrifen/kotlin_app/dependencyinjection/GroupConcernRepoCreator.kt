/*
 * Builds a new GroupConcernRepo for Koin each time it is invoked, using the GroupConcernService
 * that the given scope resolves.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.remote.GroupConcernService
import com.renrifen.module_chat_kotlin.model.repository.GroupConcernRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupConcernRepoCreator : (Scope, DefinitionParameters) -> GroupConcernRepo {
    override fun invoke(factory: Scope, it: DefinitionParameters): GroupConcernRepo =
        GroupConcernRepo(factory.get<GroupConcernService>())
}
