/*
 * Lets callers obtain a SearchOverallViewModel as a plain function value, where each call asks
 * Koin for that view model scoped to owner with the stored qualifier and parameters.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchOverallViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Returns the base ViewModel type, so callers needing SearchOverallViewModel must cast.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(SearchOverallViewModel::class, qualifier, parameters)

}
