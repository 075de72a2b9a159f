/*
 * Builds a SimulatedTrainingRepo for Koin by resolving its one constructor argument from the scope
 * by type; definition parameters are ignored.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.training.model.repository.SimulatedTrainingRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SimulatedTrainingRepoDefinition : Function2<Scope, DefinitionParameters, SimulatedTrainingRepo> by {
    scope: Scope,
    _: DefinitionParameters ->

    SimulatedTrainingRepo(
        scope.get()
    )
}
