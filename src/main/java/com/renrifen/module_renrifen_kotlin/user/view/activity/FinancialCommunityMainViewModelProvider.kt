/*
 * Supplies a FinancialCommunityMainViewModel on demand through Koin, scoped to the given lifecycle
 * owner. It passes along the optional qualifier and parameter definition, and can be used wherever
 * a Function0 factory is expected.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FinancialCommunityMainViewModelProvider (
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The result is typed as plain ViewModel, although its concrete class is
        // FinancialCommunityMainViewModel.
        return owner.getViewModel(FinancialCommunityMainViewModel::class, qualifier, function)
    }
}
