/*
 * A function object that resolves TradeViewModel for a lifecycle owner through Koin's
 * getViewModel, passing the stored qualifier and parameters, so the lookup runs only when it is
 * invoked.
 */
package com.renrifen.training.view.activity

import androidx.lifecycle.LifecycleOwner
import com.renrifen.training.viewmodel.TradeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TradeViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TradeViewModel {
  override fun invoke(): TradeViewModel = owner.getViewModel(
      TradeViewModel::class, qualifier, parameters)
}
