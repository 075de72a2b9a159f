/*
 * Each call looks up FinancialCommunityMainViewModel through Koin for the given lifecycle owner,
 * so it can serve as a zero-argument factory function.
 */
package com.renrifen.training.view.fragment

import androidx.lifecycle.LifecycleOwner
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FinancialCommunityViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null

): Function0<FinancialCommunityMainViewModel> {
    /**
     * The qualifier and the parameters function go straight to Koin, and null means none.
     */
    override fun invoke(): FinancialCommunityMainViewModel =
        owner.getViewModel(FinancialCommunityMainViewModel::class, qualifier, parameters)
}
