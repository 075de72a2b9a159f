/*
 * Wraps Koin's getViewModel as a no-argument function. The TradeViewModel for the stored owner,
 * qualifier and parameters is looked up each time invoke is called, not when this object is built.
 */
package com.renrifen.training.view.activity

import androidx.lifecycle.LifecycleOwner
import com.renrifen.training.viewmodel.TradeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TradeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TradeViewModel> {
    override operator fun invoke(): TradeViewModel {
        return owner.getViewModel(TradeViewModel::class, qualifier, parameters)
    }
}
