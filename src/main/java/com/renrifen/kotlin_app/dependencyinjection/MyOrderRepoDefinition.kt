/*
 * Koin definition that builds a MyOrderRepo around the MyOrderService found in the resolving
 * scope, so resolution fails if no such service is registered.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.order.model.remote.MyOrderService
import com.renrifen.module_renrifen_kotlin.order.model.repository.MyOrderRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyOrderRepoDefinition : Function2<Scope, DefinitionParameters, MyOrderRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyOrderRepo =
        MyOrderRepo(scope.get<MyOrderService>())
}
