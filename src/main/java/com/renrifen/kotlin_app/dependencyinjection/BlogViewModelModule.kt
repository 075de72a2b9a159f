/*
 * Koin module that provides BlogViewModel through the ViewModel scope and BlogRepo as an unshared
 * factory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_stock_news.model.repository.BlogRepo
import com.renrifen.module_stock_news.viewmodel.BlogViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val blogViewModel = module {

    viewModel<BlogViewModel> {

        BlogViewModel(get())
    }

    factory<BlogRepo> {

        // Creation fails if no loaded module supplies the type get() asks for.
        BlogRepo(get())
    }

}
