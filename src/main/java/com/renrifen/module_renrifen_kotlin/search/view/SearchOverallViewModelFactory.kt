/*
 * Wraps a Koin ViewModel lookup in a no-argument function, so a caller holding this object can
 * delay the lookup until it needs the ViewModel. The owner, qualifier and parameters are fixed
 * when the object is built, and every invoke reuses them.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Lazily resolves the SearchOverallViewModel for the owner through Koin
private class SearchOverallViewModelFactory(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * A null qualifier or parameters value is passed to getViewModel as it is.
     */
    override fun invoke(): ViewModel =
            owner.getViewModel(SearchOverallViewModel::class, qualifier, parameters)
}
