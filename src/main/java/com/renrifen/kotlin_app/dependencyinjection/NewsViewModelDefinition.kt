/*
 * Creates a NewsViewModel for Koin from the NewsRepo resolved in the same scope, which
 * NewsViewModelModuleBlock provides through a factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_stock_news.model.repository.NewsRepo
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsViewModelDefinition : Function2<Scope, DefinitionParameters, NewsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsViewModel =
        NewsViewModel(scope.get<NewsRepo>())
}
