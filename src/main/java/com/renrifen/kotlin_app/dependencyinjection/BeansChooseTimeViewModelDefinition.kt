/*
 * Creates a BeansChooseTimeViewModel with its no-argument constructor; neither the scope nor the
 * parameters are read, so it pulls nothing from the Koin graph.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansChooseTimeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BeansChooseTimeViewModelDefinition : Function2<Scope, DefinitionParameters, BeansChooseTimeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeansChooseTimeViewModel = BeansChooseTimeViewModel(
        
    )
}
