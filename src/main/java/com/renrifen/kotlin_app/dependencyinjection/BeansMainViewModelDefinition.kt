/*
 * Builds a BeansMainViewModel from a BeanMainRepo resolved in the Koin scope; that repo is
 * registered as a factory in BeansMainViewModelModule, so each view model gets its own instance.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanMainRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeansMainViewModelDefinition : Function2<Scope, DefinitionParameters, BeansMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeansMainViewModel = BeansMainViewModel(
        scope.get<BeanMainRepo>(null, null)
    )
}
