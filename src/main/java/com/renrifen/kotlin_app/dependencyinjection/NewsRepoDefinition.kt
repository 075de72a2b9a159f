/*
 * Builds a NewsRepo by resolving NewsService from the Koin scope at the moment a NewsRepo is
 * requested.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_stock_news.model.remote.NewsService
import com.renrifen.module_stock_news.model.repository.NewsRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsRepoDefinition : Function2<Scope, DefinitionParameters, NewsRepo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsRepo =
        NewsRepo(scope.get<NewsService>())
}
