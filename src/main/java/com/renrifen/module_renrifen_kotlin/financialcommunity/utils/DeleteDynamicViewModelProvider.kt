/*
 * Lets a caller fetch FinancialCommunityMainViewModel lazily: each invoke passes the stored
 * lifecycle owner, optional qualifier and optional parameter factory to Koin's getViewModel.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DeleteDynamicViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Nothing is cached here, so every invoke makes a new request to Koin.
        return owner.getViewModel(
            FinancialCommunityMainViewModel::class,
            qualifier,
            parameters
        )
    }
}
