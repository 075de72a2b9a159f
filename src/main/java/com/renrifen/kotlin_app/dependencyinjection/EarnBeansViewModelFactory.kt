/*
 * Koin definition that creates an EarnBeansViewModel from a scope-resolved EarnBeanRepo, which
 * EarnBeanRepoFactory can supply. Definition parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.EarnBeanRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val EarnBeansViewModelFactory = { scope: Scope, _: DefinitionParameters ->
    EarnBeansViewModel(scope.get<EarnBeanRepo>())
}
