/*
 * Koin definition that creates an EarnBeanRepo over a scope-resolved EarnBeanService. Definition
 * parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.remote.EarnBeanService
import com.renrifen.module_renrifen_kotlin.beans.model.repository.EarnBeanRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A new repo is built each time this lambda is invoked.
 */
internal val EarnBeanRepoFactory = { scope: Scope, _: DefinitionParameters ->
    EarnBeanRepo(scope.get<EarnBeanService>())
}
