/*
 * Builds an AddCaseViewModel for Koin by resolving a NewsRepo and the Application from the given
 * scope, with no qualifier and no parameters; the definition parameters passed in go unused.
 */
package com.renrifen.kotlin_app.dependencyinjection

import android.app.Application
import com.renrifen.module_stock_news.model.repository.NewsRepo
import com.renrifen.module_stock_news.viewmodel.AddCaseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCaseViewModelDefinition : Function2<Scope, DefinitionParameters, AddCaseViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCaseViewModel = AddCaseViewModel(
        scope.get<NewsRepo>(null, null),
        scope.get<Application>(null, null)
    )
}
