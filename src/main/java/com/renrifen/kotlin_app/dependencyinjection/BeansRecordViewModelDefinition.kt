/*
 * Builds a BeansRecordViewModel whose only dependency, a BeanLogRepo, is looked up in the Koin
 * scope without qualifier or parameters; Koin throws if no BeanLogRepo definition is reachable.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.model.repository.BeanLogRepo
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeansRecordViewModelDefinition : Function2<Scope, DefinitionParameters, BeansRecordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeansRecordViewModel = BeansRecordViewModel(
        scope.get<BeanLogRepo>(null, null)
    )
}
