/*
 * Builds a SimulatedTrainingViewModel for Koin, resolving its single constructor argument from the
 * scope by type; injection parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SimulatedTrainingViewModelDefinition : Function2<Scope, DefinitionParameters, SimulatedTrainingViewModel> by {
    scope: Scope,
    _: DefinitionParameters ->

    SimulatedTrainingViewModel(
        scope.get()
    )
}
