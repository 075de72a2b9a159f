// Stand-in for Koin 3's org.koin.core.parameter.ParametersHolder, which the served Koin 2.0.1
// calls DefinitionParameters.
package org.koin.core.parameter

typealias ParametersHolder = DefinitionParameters
