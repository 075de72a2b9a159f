/*
 * A function object that, each time it is called, looks up the UserHomeViewModel for the stored
 * lifecycle owner through Koin. The optional qualifier and lazily built parameters are forwarded
 * as given.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import androidx.lifecycle.LifecycleOwner

import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the UserHomeViewModel for the given owner through Koin.
 */
class UserHomeViewModelProvider(
  private val owner: LifecycleOwner,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> UserHomeViewModel {
  /**
   * Either argument may be null, and Koin then uses its default lookup.
   */
  override operator fun invoke(): UserHomeViewModel =
    owner.getViewModel(UserHomeViewModel::class, qualifier, parameters)
}
