/*
 * Creates a MyOrderViewModel for Koin and fetches its MyOrderRepo from the scope, which runs the
 * repo's factory definition and so builds a new repository each time.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.order.model.repository.MyOrderRepo
import com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyOrderViewModelDefinition : Function2<Scope, DefinitionParameters, MyOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyOrderViewModel =
        MyOrderViewModel(scope.get<MyOrderRepo>())
}
