/*
 * A function object that, each time it is called, asks Koin for the HomeNewViewModel tied to the
 * stored lifecycle owner. The optional qualifier and parameter factory are passed through
 * unchanged.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import androidx.lifecycle.LifecycleOwner

import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the HomeNewViewModel for the given owner through Koin.
 */
class HomeNewViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HomeNewViewModel {
  /**
   * Either argument may be null, and Koin then uses its default lookup.
   */
  override operator fun invoke(): HomeNewViewModel =
    owner.getViewModel(HomeNewViewModel::class, qualifier, parameters)
}
